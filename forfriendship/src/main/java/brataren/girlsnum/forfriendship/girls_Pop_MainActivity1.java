/*
 * Second list screen with the same flow as girls_Pop_MainActivity but no banner ad. onCreate
 * clears and refills its own static GirlsDetailsList with ten fixed entries, points
 * girls_Glob.girl_models at that list, and attaches it to the ListView through an adapter. A row
 * tap starts girls_Pop_Display1 with the row index as ATTR_ID and then tries the interstitial,
 * which reloads after every close. The back arrow finishes at once, while the back key passes
 * through StartAppAd first.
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
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class girls_Pop_MainActivity1 extends AppCompatActivity {
    ListView girl_listView;
    /**
     * Separate static list from girls_Pop_MainActivity's. Whichever of the two screens ran
     * onCreate last decides what girls_Glob.girl_models refers to.
     */
    public static ArrayList<girls_GirlsModel> GirlsDetailsList = new ArrayList<girls_GirlsModel>();
    private InterstitialAd mInterstitialAd;
    ImageView girl_iv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only the interstitial is set up; this screen has no banner.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        // Each close starts the next load, so a later row tap can show a fresh ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Emptying the list before loading keeps it at ten entries across repeated onCreate calls.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        loadUsaGirls();
        // A reference assignment, not a copy: detail screens read this very list, and clearing it
        // here also empties girls_Glob.girl_models until loadUsaGirls has run.
        girls_Glob.girl_models=GirlsDetailsList;
        girl_iv_back = (ImageView) findViewById(R.id.iv_back);
        girl_iv_back.setOnClickListener(new BackClickListener());
        girls_CategoryGirlsDetailsActivity adapter = new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList);
        girl_listView.setAdapter(adapter);
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Adds ten entries in a fixed order, with the drawable id as the fourth argument. Stray spaces
     * inside the strings are stored and displayed as written.
     */
    public void loadUsaGirls() {
        GirlsDetailsList.add(new girls_GirlsModel("Susen", "+1-202-555-0171",
                "Washington",
                R.drawable.usa_21, "20", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Alexia", "+1-202-555-0170",
                "Springfield",
                R.drawable.usa_22, "21", "Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Rosa", "+1-202-555-0181 ",
                "Franklin ",
                R.drawable.usa_23, "19", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Carly", "+1-202-555-0196",
                "Lebanon",
                R.drawable.usa_24, "24", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Lola ", "+1-202-555-0177",
                "Clinton",
                R.drawable.usa_25, "22", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Erin", "+1-202-555-0126",
                "Greenville",
                R.drawable.usa_26, "20", "Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Lila ", "+1-202-555-0110",
                "Bristol",
                R.drawable.usa_27, "19", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Jenna ", "+1-202-555-0111",
                "Fairview",
                R.drawable.usa_28, "21", "Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Kiera ", "+1-202-555-0112",
                "Salem",
                R.drawable.usa_29, "22", "Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Kate ", "1-202-555-0113 ",
                "Madison",
                R.drawable.usa_30, "20", "Relationship"));
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
            // Sends only the row position; girls_Pop_Display1 must find the entry in
            // girls_Glob.girl_models, which has to still refer to this list.
            Intent intent = new Intent(girls_Pop_MainActivity1.this, girls_Pop_Display1.class);
            intent.putExtra("ATTR_ID", position);
            startActivity(intent);
            // Requested after the detail screen has been launched. When nothing is loaded, nothing
            // extra appears.
            ShowInterstitial();
        }
    }

    @Override
    public void onBackPressed() {
        // StartAppAd is told about the back key before the default handling finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Checks isLoaded so a pending or failed load never leads to a show call.
     */
    private void ShowInterstitial() {

        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }

    }
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Ends the screen directly, so the StartAppAd back hook in onBackPressed is skipped
            // for the back arrow.
            finish();

        }

    }
}
