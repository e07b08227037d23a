// Stand-in for the MobFox SDK (ad service).
package com.mobfox.sdk.interstitial;

public interface InterstitialListener {
    void onInterstitialLoaded(Interstitial interstitial);

    void onInterstitialFailed(Interstitial interstitial, Exception e);

    void onInterstitialShown(Interstitial interstitial);

    void onInterstitialClicked(Interstitial interstitial);

    void onInterstitialClosed(Interstitial interstitial);
}
