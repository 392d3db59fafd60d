/*
 * Shows ten built-in contact entries and opens girls_Pop_Display5 with the position of the row the
 * user picks, with interstitial ads in between. During onCreate the interstitial starts loading
 * and the static GirlsDetailsList is cleared, filled by populateIrelandGirls, exposed via
 * girls_Glob.girl_models and handed to the list adapter. On a tap the row index goes into the
 * "ATTR_ID" extra, the detail screen is started, and the ad is shown if it is loaded. Closing an
 * ad requests the next one.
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

public class girls_Pop_MainActivity5 extends AppCompatActivity {
    /**
     * Set up in onCreate; requestNewInterstitial and ShowInterstitial rely on it being non-null,
     * which holds only after that.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static storage that persists between launches of this screen; onCreate resets it so exactly
     * ten rows appear.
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
        // A fresh request after each close means the ad that was just shown is replaced by a new
        // one for a later tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // The static list still holds the previous entries on a second launch, so without this the
        // populate call would bring it to 20.
        GirlsDetailsList.clear();
        girl_listView = (ListView) findViewById(R.id.girls_list);
        populateIrelandGirls();
        // Reference assignment: girls_Glob.girl_models now is this very list, so changes to it are
        // visible through both names.
        girls_Glob.girl_models = GirlsDetailsList;
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
        // The list view's rows come from the same instance, so positions match the index comments
        // in populateIrelandGirls.
        girl_listView.setAdapter(new girls_CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        girl_listView.setOnItemClickListener(new ItemClickListener());
    }

    public void populateIrelandGirls() {
        // Appended one by one, so the trailing number is the index, which is also the position a
        // tap reports.
        GirlsDetailsList.add(new girls_GirlsModel("Caroline","+353 20 913 7204","Abbeydorney",R.drawable.img11,"21","Relationship")); //0
        GirlsDetailsList.add(new girls_GirlsModel("Abigail","+353 20 910 3365","Annacotty",R.drawable.img12,"20","Relationship")); //1
        GirlsDetailsList.add(new girls_GirlsModel("Sahra","+353 20 915 5583","Balgriffin",R.drawable.img13,"22","Online Dating")); //2
        GirlsDetailsList.add(new girls_GirlsModel("Anna","+353 20 915 0283","Ballintra",R.drawable.img14,"22","Friendship")); //3
        GirlsDetailsList.add(new girls_GirlsModel("Cali","+353 20 913 9060","Ballycullane",R.drawable.img15,"20","Relationship")); //4
        GirlsDetailsList.add(new girls_GirlsModel("Gaathaa","+353 20 914 4079","Celbridge",R.drawable.img16,"20","Online Dating")); //5
        GirlsDetailsList.add(new girls_GirlsModel("Gangika","+353 20 914 2025","Clonoulty",R.drawable.img17,"21","Relationship")); //6
        GirlsDetailsList.add(new girls_GirlsModel("Gilda ","+353 20 914 5698","Dunshaughlin",R.drawable.img18,"19","Friendship")); //7
        GirlsDetailsList.add(new girls_GirlsModel("Gracia","+353 20 914 1147","Dublin",R.drawable.img19,"24","Friendship")); //8
        GirlsDetailsList.add(new girls_GirlsModel("Shatha ","+353 20 914 2236","Irishtown",R.drawable.img20,"22","Online Dating")); //9
    }

    @Override
    public void onBackPressed() {
        // The StartAppAd back callback runs before super.onBackPressed finishes the screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void ShowInterstitial(){
        // If the ad has not loaded yet, the call does nothing and the tap only navigates.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Calls finish() directly, so this button does not trigger the StartAppAd back hook.
            finish();
        }
    }
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            Intent in = new Intent(girls_Pop_MainActivity5.this, girls_Pop_Display5.class);
            // The extra is the tapped row index; tapping the fourth row sends 3.
            in.putExtra("ATTR_ID", position);
            startActivity(in);
            ShowInterstitial();
        }
    }

}
