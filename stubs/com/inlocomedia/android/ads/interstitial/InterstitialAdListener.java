// Stand-in for the InLocoMedia SDK (ad service).
package com.inlocomedia.android.ads.interstitial;

public interface InterstitialAdListener {
    void onAdReady(InterstitialAd ad);

    void onAdError(InterstitialAd ad, String error);

    void onAdOpened(InterstitialAd ad);

    void onAdClosed(InterstitialAd ad);
}
