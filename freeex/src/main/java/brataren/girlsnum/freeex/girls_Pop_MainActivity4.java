/*
 * Presents ten fixed contact entries in a list and opens girls_Pop_Display4 for the selected row,
 * showing interstitial ads on the way. onCreate begins an interstitial load, clears and refills
 * the static GirlsDetailsList, publishes it as girls_Glob.girl_models and attaches it to the list
 * view through the adapter. Selecting a row passes its position in the "ATTR_ID" extra, then shows
 * the interstitial if it is ready. Each closed ad triggers a new load request.
 */
package brataren.girlsnum.freeex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class girls_Pop_MainActivity4 extends AppCompatActivity {
    /**
     * Only assigned in onCreate; both ad helpers call methods on it, so they must not run before
     * that.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Being static, the list survives across instances of this screen; onCreate empties it first
     * so it holds exactly ten entries.
     */
    public static ArrayList<girls_GirlsModel> GirlsDetailsList = new ArrayList<girls_GirlsModel>();
    ListView girl_listView;
    ImageView iv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.admob_inter));
        // Loading again after close keeps a new ad in the pipeline, so it can be shown on a later
        // tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Needed because the list is static: a repeat onCreate without it would add ten duplicates
        // after the first ten.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        populateAustraliaGirls();
        // Stores the same list object, not a copy, so girls_Glob.girl_models reflects any later
        // clear or refill made here.
        girls_Glob.girl_models = GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The adapter shares the list, so the displayed row order matches the index comments in
        // populateAustraliaGirls.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    public void populateAustraliaGirls() {
        // Entries go in at consecutive indices, and each trailing number is the position sent when
        // that row is tapped.
        GirlsDetailsList.add(new girls_GirlsModel("Shay","+61 491 570 156","Sydney",R.drawable.img1,"21","Relationship")); //0
        GirlsDetailsList.add(new girls_GirlsModel("Koharu","+61 491 570 157","Albury",R.drawable.img2,"20","Relationship")); //1
        GirlsDetailsList.add(new girls_GirlsModel("Lea","+61 491 570 158","Armidale",R.drawable.img3,"22","Online Dating")); //2
        GirlsDetailsList.add(new girls_GirlsModel("Louise","+61 491 570 159","Bathurst",R.drawable.img4,"22","Friendship")); //3
        GirlsDetailsList.add(new girls_GirlsModel("Lina","+61 491 570 110","Lithgow",R.drawable.img5,"20","Relationship")); //4
        GirlsDetailsList.add(new girls_GirlsModel("Sakura ","+61 491 570 006","Newcastle",R.drawable.img6,"20","Online Dating")); //5
        GirlsDetailsList.add(new girls_GirlsModel("Mio ","+61 491 570 313","Liverpool",R.drawable.img7,"21","Relationship")); //6
        GirlsDetailsList.add(new girls_GirlsModel("Nozomi ","+61 491 570 737","Penrith",R.drawable.img8,"19","Friendship")); //7
        GirlsDetailsList.add(new girls_GirlsModel("Rie","+61 491 570 991","Queanbeyan",R.drawable.img9,"24","Friendship")); //8
        GirlsDetailsList.add(new girls_GirlsModel("Charlotte ","+61 491 571 266","Wollongong",R.drawable.img10,"22","Online Dating")); //9

    }

    @Override
    public void onBackPressed() {
        // StartAppAd gets the back event first; super.onBackPressed then ends the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void ShowInterstitial(){
        // If the load has not completed or has failed, nothing is shown and only the navigation
        // happens.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onResume() {
        // Only forwards to the superclass; no ad or list state is refreshed on resume.
        super.onResume();
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Plain finish(), so the StartAppAd back handling in onBackPressed is bypassed by this
            // button.
            finish();
        }
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent in = new Intent(girls_Pop_MainActivity4.this, girls_Pop_Display4.class);
            // Carries the tapped row index; tapping the last row sends 9.
            in.putExtra("ATTR_ID", position);
            startActivity(in);
            ShowInterstitial();
        }
    }
}
