/*
 * Builds a list screen. It clears its static GirlsDetailsList, refills it with ten fixed entries,
 * publishes that same list as girls_Glob.girl_models, and hands it to an adapter on the ListView.
 * Tapping a row starts girls_Pop_Display with the row index as ATTR_ID, so the detail screen reads
 * the entry from the shared list, and then tries an interstitial. A banner loads on creation, and
 * the interstitial reloads after each close. The back arrow finishes directly, while the back key
 * goes through StartAppAd first.
 */
package brataren.girlsnum.forfriendship;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class girls_Pop_MainActivity extends AppCompatActivity {

    ListView girl_listView;
    /**
     * Static, so it outlives this activity and is shared by reference through
     * girls_Glob.girl_models. Detail screens see whatever it holds when they read it.
     */
    public static ArrayList<girls_GirlsModel> GirlsDetailsList = new ArrayList<girls_GirlsModel>();
    ImageView iv_back;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = (AdView) findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Clearing first keeps the list at ten entries when onCreate runs again, for instance
        // after recreation, instead of appending a second copy.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        loadIndianGirls();
        // Assigns the reference, so later clears or adds to GirlsDetailsList show through
        // girls_Glob.girl_models too. If another list screen assigns its own list afterwards, that
        // list replaces this one for every detail screen.
        girls_Glob.girl_models=GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        girls_CategoryGirlsDetailsActivity adapter = new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        girl_listView.setAdapter(adapter);
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Appends ten entries in a fixed order; the fourth argument is a drawable resource id. Strings
     * are kept exactly as written, so the leading spaces in some numbers reach the detail dialog
     * unchanged.
     */
    public void loadIndianGirls() {
        GirlsDetailsList.add(new girls_GirlsModel("Anamik", "9000000001", "Mumbai",
                R.drawable.ind_01,  "20", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Anjali", "9000000002", "Ahemadabad",
                R.drawable.ind_02,  "21", "Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Ami", "9000000003", "Surat",
                R.drawable.ind_03,  "19", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("binita", "9000000004", "Chennai",
                R.drawable.ind_04,  "24", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Sujata", "9000000005", "Delhi",
                R.drawable.ind_05,  "22", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Radha", "+9000000001", "Kanpur",
                R.drawable.ind_06,  "20", "Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Mishri", "+91900000006", "Pune",
                R.drawable.ind_07,  "19", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Kajal", " +91900000007", "Mumbai",
                R.drawable.ind_08,  "21", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Palak", "\u00a0+91900000008", "Mumbai",
                R.drawable.ind_09,  "22", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Jeshri", " +91900000009", "Haidrabad",
                R.drawable.ind_10,  "20", "Relationship"));
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
            // Only the row index is passed, so the detail screen depends on girls_Glob.girl_models
            // still pointing to this list when it reads the entry.
            Intent intent = new Intent(girls_Pop_MainActivity.this, girls_Pop_Display.class);
            intent.putExtra("ATTR_ID", position);
            startActivity(intent);
            // Called after startActivity has been requested. With no ad loaded, the tap just opens
            // the detail screen.
            ShowInterstitial();
        }
    }

    @Override
    public void onBackPressed() {
        // StartAppAd sees the back key before the default handling closes this screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Shows only a fully loaded interstitial; otherwise it returns and the pending load continues.
     */
    private void ShowInterstitial() {

        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }

    }
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Calls finish directly instead of onBackPressed, so the StartAppAd back hook does not
            // run for the back arrow.
            finish();

        }

    }
}
