/*
 * Builds a list of ten fixed contact entries and opens girls_Pop_Display6 for the tapped row,
 * showing interstitial ads on the way. onCreate kicks off an interstitial load, empties and
 * refills the static GirlsDetailsList, publishes it through girls_Glob.girl_models and connects it
 * to the list view. A row tap puts its position in the "ATTR_ID" extra, starts the detail screen
 * and shows the interstitial when it is ready. Every closed ad starts another load.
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

public class girls_Pop_MainActivity6 extends AppCompatActivity {
    /**
     * Created in onCreate; both ad helpers use it unchecked, so onCreate must run before either is
     * called.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so it outlasts the activity; it is cleared before each fill so the list holds
     * exactly ten entries.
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
        // The reload on close replaces a shown ad with a new request, so a later tap can show
        // another.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // Because the list is static, leaving this out would make a second onCreate append ten
        // more entries, listing each one twice.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        populateBelgiumGirls();
        // Shares the list object itself, so girls_Glob.girl_models changes whenever this list is
        // cleared or refilled.
        girls_Glob.girl_models = GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The adapter works on the same instance, so row positions match the index comments in
        // populateBelgiumGirls.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    public void populateBelgiumGirls() {
        // Each entry lands at the next index; that index is what a tap on its row sends.
        GirlsDetailsList.add(new girls_GirlsModel("Shayah","+32-474-12-34-56","Bilzen",R.drawable.img21,"21","Relationship")); //0
        GirlsDetailsList.add(new girls_GirlsModel("Camilla","+32-474-12-34-57","Blankenberge",R.drawable.img22,"20","Relationship")); //1
        GirlsDetailsList.add(new girls_GirlsModel("Bambi","+32-474-12-34-72"," Limburg",R.drawable.img23,"22","Online Dating")); //2
        GirlsDetailsList.add(new girls_GirlsModel("Barrett","+32-474-12-34-25"," Hainaut",R.drawable.img24,"22","Friendship")); //3
        GirlsDetailsList.add(new girls_GirlsModel("Shawnee","+32-474-12-34-33","Namur",R.drawable.img25,"20","Relationship")); //4
        GirlsDetailsList.add(new girls_GirlsModel("Bayou","+32-474-12-34-22","East Flanders",R.drawable.img26,"20","Online Dating")); //5
        GirlsDetailsList.add(new girls_GirlsModel("Catalina","+32-474-12-34-06","Namur",R.drawable.img27,"21","Relationship")); //6
        GirlsDetailsList.add(new girls_GirlsModel("Galya ","+32-474-12-34-08","Hainaut",R.drawable.img28,"19","Friendship")); //7
        GirlsDetailsList.add(new girls_GirlsModel("Shingai","+32-474-12-34-21","Genk",R.drawable.img29,"24","Friendship")); //8
        GirlsDetailsList.add(new girls_GirlsModel("Garcelle ","+32-474-12-34-41","Antwerp",R.drawable.img30,"22","Online Dating")); //9

    }

    @Override
    public void onBackPressed() {
        // StartAppAd processes the back event first, then super.onBackPressed finishes the
        // activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void ShowInterstitial(){
        // No ad is shown if loading is unfinished or failed; the user just reaches the detail
        // screen.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // finish() alone, so the StartAppAd back hook is not called for this button.
            finish();
        }
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent in = new Intent(girls_Pop_MainActivity6.this, girls_Pop_Display6.class);
            // Holds the tapped row index, 0 to 9; tapping the first row sends 0.
            in.putExtra("ATTR_ID", position);
            startActivity(in);
            ShowInterstitial();
        }
    }
}
