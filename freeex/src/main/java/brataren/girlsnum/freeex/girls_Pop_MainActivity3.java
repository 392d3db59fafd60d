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

public class girls_Pop_MainActivity3 extends AppCompatActivity {
    /**
     * Built in onCreate; the request and show helpers use it without a null check, so they depend
     * on onCreate running first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static field, kept across activity instances; the clear in onCreate stops repeat launches
     * from stacking duplicate entries.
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
        // Requesting again in onAdClosed replaces the ad that was just shown, so a later tap has a
        // new one to show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Skipping this would leave the previous ten entries in place, so populateUkGirls would
        // grow the list to 20 on the second launch.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        populateUkGirls();
        // Only the reference is stored; both names point at one list, so any later change to it is
        // seen through both.
        girls_Glob.girl_models = GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The adapter reads the same list instance, so row positions match the index comments in
        // populateUkGirls.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    public void populateUkGirls() {
        // Entries are appended in order, and the trailing number is the position a tap will report
        // for that row.
        GirlsDetailsList.add(new girls_GirlsModel("Lerry","+44 1632 960055","Bath",R.drawable.ind_11,"21","Relationship")); //0
        GirlsDetailsList.add(new girls_GirlsModel("Emma","+44 1632 960857","Birmingham",R.drawable.ind_12,"20","Relationship")); //1
        GirlsDetailsList.add(new girls_GirlsModel("Olivia","+44 1632 960732","Bradford",R.drawable.ind_13,"22","Online Dating")); //2
        GirlsDetailsList.add(new girls_GirlsModel("Sophia","+44 1632 960189","Bristol",R.drawable.ind_14,"22","Friendship")); //3
        GirlsDetailsList.add(new girls_GirlsModel("Isabella","+44 1632 960247","Chester",R.drawable.ind_15,"20","Relationship")); //4
        GirlsDetailsList.add(new girls_GirlsModel("Mia ","+44 1632 960565","Coventry",R.drawable.ind_16,"20","Online Dating")); //5
        GirlsDetailsList.add(new girls_GirlsModel("Charlotte ","+44 1632 960022","Durham",R.drawable.ind_17,"21","Relationship")); //6
        GirlsDetailsList.add(new girls_GirlsModel("Abigail ","+44 1632 960014","Leeds",R.drawable.ind_18,"19","Friendship")); //7
        GirlsDetailsList.add(new girls_GirlsModel("Emily","+44 1632 960088","Lancaster",R.drawable.ind_19,"24","Friendship")); //8
        GirlsDetailsList.add(new girls_GirlsModel("Sabela ","+44 1632 960422","City of London",R.drawable.ind_20,"22","Online Dating")); //9
    }

    @Override
    public void onBackPressed() {
        // The StartAppAd callback is made first; super.onBackPressed then finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void ShowInterstitial(){
        // When no ad has finished loading, the method does nothing and the user just sees the
        // detail screen.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Closes the screen through finish() alone, so the StartAppAd back hook is not called
            // on this path.
            finish();
        }
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent in = new Intent(girls_Pop_MainActivity3.this, girls_Pop_Display3.class);
            // The extra holds the tapped row index, from 0 to 9; tapping the sixth row sends 5.
            in.putExtra("ATTR_ID", position);
            startActivity(in);
            ShowInterstitial();
        }
    }
}
