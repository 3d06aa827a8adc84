// Stand-in for the Google Mobile Ads service: a listener that InterstitialAd tells when its ad closes.
package com.google.android.gms.ads;

/**
 * The real AdListener has more callbacks, such as onAdLoaded.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
