/*
 * Shows a fixed list of ten contact entries and opens a detail screen for the row the user taps,
 * with interstitial ads along the way. onCreate starts loading an interstitial, refills the static
 * GirlsDetailsList, publishes it through girls_Glob.girl_models and binds it to the list view. A
 * tap sends the row position to girls_Pop_Display2 as the "ATTR_ID" extra, then shows the
 * interstitial if it has finished loading. Closing an ad starts a new load, so later taps can show
 * another one.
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

public class girls_Pop_MainActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate; requestNewInterstitial and ShowInterstitial both dereference it, so
     * neither may run before onCreate has built it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the list outlives any one instance of the activity and is shared by all of them;
     * onCreate clears it before refilling to keep exactly ten entries.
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
        // Reloading on close means each ad that has been shown is followed by a fresh request, so
        // a later tap can show a new one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Without this clear, a second onCreate would append ten more entries to the surviving
        // static list, giving 20 rows with each entry twice.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        populateCanadaGirls();
        // Assigns a reference, not a copy, so girls_Glob.girl_models and GirlsDetailsList are the
        // same object and a later clear here empties both.
        girls_Glob.girl_models = GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The adapter gets the same list, so row positions 0 to 9 line up with the trailing index
        // comments in populateCanadaGirls.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    public void populateCanadaGirls() {
        // Each add appends at the next index, and that index is the position a tap reports; the
        // trailing comment records it.
        GirlsDetailsList.add(new girls_GirlsModel("Ami","+1-613-555-0155","Alberta",R.drawable.usa_31,"20","Online Dating")); //0
        GirlsDetailsList.add(new girls_GirlsModel("Louise","+1-613-555-0137","British Columbia",R.drawable.usa_32,"21","Relationship")); //1
        GirlsDetailsList.add(new girls_GirlsModel("Lisle","+1-613-555-0122","Manitoba ",R.drawable.usa_33,"19","Friendship")); //2
        GirlsDetailsList.add(new girls_GirlsModel("Vitoria","+1-613-555-0169","New Brunswick",R.drawable.usa_34,"24","Friendship")); //3
        GirlsDetailsList.add(new girls_GirlsModel("Sophia ","+1-613-555-0154","Nova Scotia",R.drawable.usa_35,"22","Online Dating")); //4
        GirlsDetailsList.add(new girls_GirlsModel("Emma","+1-613-555-0145","Ontario",R.drawable.usa_36,"20","Relationship")); //5
        GirlsDetailsList.add(new girls_GirlsModel("Selena ","+1-613-555-2369","Prince Edward Island",R.drawable.usa_37,"19","Online Dating")); //6
        GirlsDetailsList.add(new girls_GirlsModel("Jenifer ","+1-613-555-2236","Quebec",R.drawable.usa_38,"21","Online Dating")); //7
        GirlsDetailsList.add(new girls_GirlsModel("Cristin ","+1-613-555-9874","Saskatchewan",R.drawable.usa_39,"22","Friendship")); //8
        GirlsDetailsList.add(new girls_GirlsModel("Kate ","+1-613-555-9644 ","Nunavut",R.drawable.usa_40,"20","Relationship")); //9
    }

    @Override
    public void onBackPressed() {
        // The StartAppAd hook runs before super.onBackPressed, which finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void ShowInterstitial(){
        // If the ad is still loading or failed to load, the tap only navigates and no ad appears.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finishes directly, so unlike the system back key this button skips the StartAppAd
            // hook.
            finish();
        }
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent in = new Intent(girls_Pop_MainActivity2.this, girls_Pop_Display2.class);
            // position is the tapped row index; tapping the third row sends 2.
            in.putExtra("ATTR_ID", position);
            startActivity(in);
            ShowInterstitial();
        }
    }
}
