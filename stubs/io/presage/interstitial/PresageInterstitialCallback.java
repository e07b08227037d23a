// Stand-in for the Presage (Ogury) SDK (ad service).
package io.presage.interstitial;

public interface PresageInterstitialCallback {
    void onAdLoaded();

    void onAdNotAvailable();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);
}
