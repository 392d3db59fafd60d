// Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Takes no options, unlike the real builder (keywords, test devices).
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
