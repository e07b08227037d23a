// Stand-in for the InLocoMedia SDK (ad service): the interstitial's callbacks.
package com.inlocomedia.android.ads.interstitial;

public interface InterstitialAdListener {
    void onAdReady(InterstitialAd ad);

    void onAdError(InterstitialAd ad, String error);

    void onAdOpened(InterstitialAd ad);

    void onAdClosed(InterstitialAd ad);
}
