// Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here): the activities override onAdClosed().
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real listener also has load and failure callbacks.
     */
    public void onAdClosed() {
    }
}
