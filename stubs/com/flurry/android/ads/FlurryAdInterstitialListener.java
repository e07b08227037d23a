// Stand-in for the Flurry SDK (ad service).
package com.flurry.android.ads;

public interface FlurryAdInterstitialListener {
    void onFetched(FlurryAdInterstitial ad);

    void onDisplay(FlurryAdInterstitial ad);

    void onClicked(FlurryAdInterstitial ad);

    void onClose(FlurryAdInterstitial ad);

    void onError(FlurryAdInterstitial ad, int errorCode);
}
