/*
 * Shows one profile taken from the shared girls_Glob.girl_models list, chosen by the index in the
 * ATTR_ID extra, along with a banner ad and an interstitial ad. onCreate starts both ad loads,
 * fills the picture and text views from that entry, and keeps the entry's number in mob_num.
 * openDialog1 tries the interstitial and then opens a closable dialog that shows mob_num. The
 * on-screen back arrow and the back key both go through onBackPressed.
 */
package brataren.girlsnum.forfriendship;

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

public class girls_Pop_Display4 extends AppCompatActivity {
    ImageView girl_ivpic, iv_back;
    TextView tv_text, tvCity, tvName, tvAge, girl_tvHobby;
    String mob_num;
    /**
     * Replaced on each openDialog1 call; the close button's listener dismisses whichever dialog
     * this field holds at click time.
     */
    Dialog dialog;
    int position;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_pop__display4);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = (AdView) findViewById(R.id.adView_dis4);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter));
        // Reloading after each close keeps an interstitial ready for the next openDialog1.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // The ad loads above run before this check, so a screen that closes here has still sent
        // both requests.
        if (girls_Glob.girl_models.isEmpty()) {
            // restored in a new process before its list screen built the list: close to that screen, which builds it
            finish();
            return;
        }
        // Defaults to 0 when the extra is absent; an index at or past the list size makes the get
        // calls below throw IndexOutOfBoundsException.
        position = getIntent().getIntExtra("ATTR_ID", 0);
        girl_ivpic = (ImageView) findViewById(R.id.ivpic);
        Glide.with(this).load(girls_Glob.girl_models.get(position).getImageResId()).into(girl_ivpic);
        tvName = (TextView) findViewById(R.id.tvName);
        tvName.setText(girls_Glob.girl_models.get(position).getName());
        tvCity = (TextView) findViewById(R.id.tvCity);
        tvCity.setText(girls_Glob.girl_models.get(position).getCity());
        tvAge = (TextView) findViewById(R.id.tvAge);
        tvAge.setText(girls_Glob.girl_models.get(position).getAge());
        girl_tvHobby = (TextView) findViewById(R.id.tvHobby);
        girl_tvHobby.setText(girls_Glob.girl_models.get(position).getHobby());
        // Stored so openDialog1 can read it later without looking up the entry again.
        mob_num = girls_Glob.girl_models.get(position).getPhoneNumber();
        iv_back=(ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new BackClickListener());
    }
    public void openDialog1(View view) {
        // Does nothing unless an interstitial has finished loading, so the dialog opens whether or
        // not an ad appears.
        ShowInterstitial();
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.girls_pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_text)).setText(mob_num + "");
        View button = dialog.findViewById(R.id.txtclose);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // StartAppAd gets the back event before the default handling runs.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        // super.onBackPressed normally closes the screen already; this call also ends it when a
        // fragment back stack consumed the event.
        finish();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }

    private void ShowInterstitial() {

        // isLoaded is false while a load is pending or after it failed.
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }

    }
    /**
     * Sends the back arrow through onBackPressed, so it takes the same path as the back key,
     * including the StartAppAd hook and the explicit finish.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            onBackPressed();

        }

    }
}
