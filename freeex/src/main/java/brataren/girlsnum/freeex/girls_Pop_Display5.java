/*
 * Displays a single profile taken from girls_Glob.girl_models at the index passed as ATTR_ID,
 * surrounded by a banner ad and an interstitial. onCreate requests both ads, then finishes
 * straight away when the shared list is empty; otherwise it fills the image and text views and
 * saves the entry's number. openDialog1 shows the interstitial if one is ready and pops up a
 * dialog holding that number. Back presses from the icon or the key pass through onBackPressed,
 * where the StartApp SDK is notified before the default handling.
 */
package brataren.girlsnum.freeex;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class girls_Pop_Display5 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Requested in onCreate and requested again from onAdClosed, so after each showing a new ad
     * starts loading.
     */
    private InterstitialAd mInterstitialAd;

    ImageView ivpic, iv_back;
    /**
     * Zero-based index into the shared list; onCreate reads it from the intent and uses it for
     * every field.
     */
    int girl_position;
    TextView tvName, girl_tvCity, tvAge, tvHobby, tv_text;
    Dialog dialog;
    /**
     * Set only when onCreate gets past the empty-list check; openDialog1 shows it, as null text if
     * it was never set.
     */
    String mob_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__display5);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView = findViewById(R.id.adView_dis5);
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

        if (girls_Glob.girl_models.isEmpty()) {
            // restored in a new process before its list screen built the list: close to that screen, which builds it
            finish();
            return;
        }
        // A missing extra gives 0, the first entry; a value equal to or larger than the list size
        // makes the get calls below throw IndexOutOfBoundsException.
        girl_position = getIntent().getIntExtra("ATTR_ID", 0);

        ivpic = (ImageView) findViewById(R.id.ivpic);
        Glide.with(girls_Pop_Display5.this).load(girls_Glob.girl_models.get(girl_position).getImage()).into(ivpic);
        tvName = (TextView) findViewById(R.id.tvName);
        tvName.setText(girls_Glob.girl_models.get(girl_position).getName());

        girl_tvCity = (TextView) findViewById(R.id.tvCity);
        girl_tvCity.setText(girls_Glob.girl_models.get(girl_position).getCity());

        tvAge = (TextView) findViewById(R.id.tvAge);
        tvAge.setText(girls_Glob.girl_models.get(girl_position).getAge());

        tvHobby = (TextView) findViewById(R.id.tvHobby);
        tvHobby.setText(girls_Glob.girl_models.get(girl_position).getHobby());

        mob_num = girls_Glob.girl_models.get(girl_position).getMobNum();

        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackButtonListener());
    }

    public class BackButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Shows a ready interstitial first and then the dialog, so the dialog sits under the ad until
     * the ad is closed.
     */
    public void openDialog1(View view) {
        ShowInterstitial();
        dialog = new Dialog(girls_Pop_Display5.this);
        dialog.setContentView(R.layout.girls_pop_layout_dialog_add);
        // Cancelable, so the back key or a tap outside closes it as well as the close view.
        dialog.setCancelable(true);
        dialog.show();
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);
        // The empty-string prefix makes a null number appear as the word null rather than fail.
        tv_text.setText(""+mob_num);
        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Placed before super because super.onBackPressed finishes the activity by default.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void ShowInterstitial() {
        // Shows nothing when the ad is not loaded yet, so an early tap on the dialog trigger only
        // opens the dialog.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
