/*
 * Shows a full-screen menu with seven country tiles and a back icon, all handled by the single
 * onClick method. A tile click starts that tile's own screen and then shows the interstitial ad if
 * one has finished loading. onCreate loads the banner and the interstitial before it wires the
 * views. The interstitial starts loading again each time it is closed, so a later click can show a
 * fresh one.
 */
package brataren.girlsnum.freeex;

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

public class girls_CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_back;
    LinearLayout girl_indian,girl_USA,girl_Canada,girl_UK,girl_Australia,girl_Ireland,girl_Belgium;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_category);

        // Hides the status bar so the menu fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView = (AdView) findViewById(R.id.adView_cat);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial gets its ad unit id before requestNewInterstitial calls loadAd, so keep
        // this order.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));

        // A new load starts as soon as the shown ad is dismissed, so a later tile click can find
        // isLoaded true again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();


        // Wiring runs last because findview looks up ids in girls_category, which only exists
        // after setContentView.
        findview();
    }

    /**
     * Looks up the back icon and the seven tiles and points each one at this activity's onClick,
     * which tells them apart by view id.
     */
    private void findview() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        girl_indian = (LinearLayout) findViewById(R.id.indian);
        girl_indian.setOnClickListener(this);
        girl_USA = (LinearLayout) findViewById(R.id.USA);
        girl_USA.setOnClickListener(this);

        girl_Canada = (LinearLayout) findViewById(R.id.Canada);
        girl_Canada.setOnClickListener(this);

        girl_UK = (LinearLayout) findViewById(R.id.UK);
        girl_UK.setOnClickListener(this);

        girl_Australia = (LinearLayout) findViewById(R.id.Australia);
        girl_Australia.setOnClickListener(this);

        girl_Ireland = (LinearLayout) findViewById(R.id.Ireland);
        girl_Ireland.setOnClickListener(this);

        girl_Belgium = (LinearLayout) findViewById(R.id.Belgium);
        girl_Belgium.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case maps one view id to one screen: indian to girls_Pop_MainActivity, and USA,
        // Canada, UK, Australia, Ireland and Belgium to girls_Pop_MainActivity1 through 6 in that
        // order. Any other id does nothing.
        switch (view.getId()) {

            case R.id.iv_back:
                // The back icon calls finish directly, so it does not go through onBackPressed and
                // its StartApp call.
                finish();
                break;

            case R.id.indian:

                intent = new Intent(this, girls_Pop_MainActivity.class);
                // The new screen is started first and the ad shown second. When no ad is loaded,
                // the click only navigates.
                startActivity(intent);
                ShowInterstitial();
                break;

            case R.id.USA:

                intent = new Intent(this, girls_Pop_MainActivity1.class);
                startActivity(intent);
                ShowInterstitial();
                break;

            case R.id.Canada:

                intent = new Intent(this, girls_Pop_MainActivity2.class);
                startActivity(intent);
                ShowInterstitial();
                break;

            case R.id.UK:

                intent = new Intent(this, girls_Pop_MainActivity3.class);
                startActivity(intent);
                ShowInterstitial();
                break;
            case R.id.Australia:

                intent = new Intent(this, girls_Pop_MainActivity4.class);
                startActivity(intent);
                ShowInterstitial();
                break;


            case R.id.Ireland:

                intent = new Intent(this, girls_Pop_MainActivity5.class);
                startActivity(intent);
                ShowInterstitial();
                break;

            case R.id.Belgium:

                intent = new Intent(this, girls_Pop_MainActivity6.class);
                startActivity(intent);
                ShowInterstitial();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // The StartApp call runs while the activity is still alive; super.onBackPressed then
        // finishes it.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Builds a plain request with no targeting. The loaded ad waits in mInterstitialAd until it is
     * shown.
     */
    private void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Returns without showing anything while a load is pending or has failed, so callers need no
     * check of their own.
     */
    private void ShowInterstitial()
    {
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
}
