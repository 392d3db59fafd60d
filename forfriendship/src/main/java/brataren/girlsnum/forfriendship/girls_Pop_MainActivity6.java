/*
 * Lists ten fixed entries and opens girls_Pop_Display6 for the tapped row, with interstitial ads.
 * onCreate requests the first ad, clears and refills the static list, shares it through
 * girls_Glob.girl_models and hands it to the adapter. A tap passes the row position, then shows an
 * interstitial if one has loaded. Closing that ad starts the next request.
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

public class girls_Pop_MainActivity6 extends AppCompatActivity {
    ImageView iv_back;
    ListView girl_listView;
    public static ArrayList<girls_GirlsModel> GirlsDetailsList=new ArrayList<girls_GirlsModel>();

    /**
     * Created per activity instance in onCreate; every load, isLoaded check and show goes through
     * this one field.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        // Each close requests a replacement, so after the first load there is usually a newer
        // request pending.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        // Required because the list is static: without this, re-creating the screen would leave 20
        // entries, then 30.
        GirlsDetailsList.clear();
        girl_listView=(ListView)findViewById(R.id.girls_list);

        addBelgiumGirls();

        girls_Glob.girl_models = GirlsDetailsList;

        iv_back=(ImageView)findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The adapter is built only after the list holds its ten entries and
        // girls_Glob.girl_models points at it.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Appends ten entries whose order sets each row's position and ATTR_ID. It is not idempotent,
     * so it depends on the clear() done earlier in onCreate.
     */
    public void addBelgiumGirls()
    {
        GirlsDetailsList.add(new girls_GirlsModel("Shayah","+32-474-12-34-56","Bilzen",R.drawable.img21,"21","Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Camilla","+32-474-12-34-57","Blankenberge",R.drawable.img22,"20","Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Bambi","+32-474-12-34-72"," Limburg",R.drawable.img23,"22","Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Barrett","+32-474-12-34-25"," Hainaut",R.drawable.img24,"22","Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Shawnee","+32-474-12-34-33","Namur",R.drawable.img25,"20","Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Bayou","+32-474-12-34-22","East Flanders",R.drawable.img26,"20","Online Dating"));
        GirlsDetailsList.add(new girls_GirlsModel("Catalina","+32-474-12-34-06","Namur",R.drawable.img27,"21","Relationship"));
        GirlsDetailsList.add(new girls_GirlsModel("Galya ","+32-474-12-34-08","Hainaut",R.drawable.img28,"19","Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Shingai","+32-474-12-34-21","Genk",R.drawable.img29,"24","Friendship"));
        GirlsDetailsList.add(new girls_GirlsModel("Garcelle ","+32-474-12-34-41","Antwerp",R.drawable.img30,"22","Online Dating"));
    }

    @Override
    public void onBackPressed() {
        // The ad library's hook runs before the default back handling in super.onBackPressed().
        StartAppAd.onBackPressed(girls_Pop_MainActivity6.this);
        super.onBackPressed();
    }

    class BackClickListener  implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Calls finish() directly, bypassing onBackPressed, so the StartAppAd hook is skipped
            // for this icon.
            finish();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void ShowInterstitial() {
        // With nothing loaded, the tap only opens the detail screen and no ad appears.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent int_desc=new Intent(girls_Pop_MainActivity6.this,girls_Pop_Display6.class);
            // The zero-based row goes out alone, so the tenth row sends 9.
            int_desc.putExtra("ATTR_ID",i);
            startActivity(int_desc);
            // Runs after the detail screen has been started, so any ad shown appears over the new
            // screen's launch.
            ShowInterstitial();
        }
    }
}
