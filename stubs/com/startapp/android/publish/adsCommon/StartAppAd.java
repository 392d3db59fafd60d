// Stand-in for StartApp's StartAppAd (an ad service, not rebuilt here): the back-press ad, which shows none.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppAd {

    /**
     * Does nothing, while StartApp's call may show an ad first.
     */
    public static void onBackPressed(Activity activity) {
    }
}
