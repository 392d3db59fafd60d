/*
 * Shows a menu of seven country tiles and a back arrow. Each tile click opens its own
 * girls_Pop_MainActivity variant and then tries to show an interstitial ad. onCreate loads a
 * banner and sets up an interstitial that reloads itself after every close. It wires the click
 * targets through findview only after that, so the ad object exists before any click reaches
 * onClick. The arrow ends the screen directly, while the back key first passes through the
 * StartAppAd hook.
 */
package brataren.girlsnum.forfriendship;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class girls_CategoryActivity  extends AppCompatActivity implements View.OnClickListener{

    /**
     * Tile containers for the seven countries; this activity is the click listener for each of
     * them, and onClick tells them apart by view id.
     */
    LinearLayout  indian,canada,usa,uk,ireland,belgium,australia;
    ImageView iv_back;
    private AdView mAdView ;

    /**
     * One instance lasts for the life of the activity; the onAdClosed listener reloads it so later
     * tile clicks can show another ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_category);
        // Hides the status bar for this screen only, since the flag is set on this activity's own
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = findViewById(R.id.adView_cat);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));

        // The listener is attached before the first load, so no close event can pass without a
        // reload being requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        // Listeners are attached last, after mInterstitialAd exists, so no click can reach
        // ShowInterstitial while the ad object is still null.
        findview();
    }
    private void findview() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        indian = findViewById(R.id.indian);
        indian.setOnClickListener(this);
        usa = findViewById(R.id.USA);
        usa.setOnClickListener(this);
        canada = findViewById(R.id.Canada);
        canada.setOnClickListener(this);
        uk = findViewById(R.id.UK);
        uk.setOnClickListener(this);
        australia = findViewById(R.id.Australia);
        australia.setOnClickListener(this);
        ireland = findViewById(R.id.Ireland);
        ireland.setOnClickListener(this);
        belgium = findViewById(R.id.Belgium);
        belgium.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each country id maps to one fixed activity class; for example, tapping R.id.UK starts
        // girls_Pop_MainActivity3. The ad is requested after startActivity, which only queues the
        // launch.
        switch (v.getId()) {
            case R.id.indian:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity.class));
                ShowInterstitial();
                break;

            case R.id.USA:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity1.class));
                ShowInterstitial();
                break;

            case R.id.Canada:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity2.class));
                ShowInterstitial();
                break;

            case R.id.UK:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity3.class));
                ShowInterstitial();
                break;

            case R.id.Australia:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity4.class));
                ShowInterstitial();
                break;

            case R.id.Ireland:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity5.class));
                ShowInterstitial();
                break;

            case R.id.Belgium:
                startActivity(new Intent(girls_CategoryActivity.this, girls_Pop_MainActivity6.class));
                ShowInterstitial();
                break;

            // The arrow calls finish directly, so it skips onBackPressed and its StartAppAd hook.
            case R.id.iv_back:
                finish();
                break;

        }
    }

    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Builds a fresh default AdRequest each time; the load is asynchronous, so isLoaded stays
     * false until it completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Does nothing unless a load has completed, so a click simply navigates when no ad is ready.
     */
    private void ShowInterstitial() {
        if (mInterstitialAd.isLoaded() ) {
            mInterstitialAd.show();
        }
    }
}
