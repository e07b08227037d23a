// Stand-in for the Chartboost SDK (ad service): the delegate's callbacks.
package com.chartboost.sdk;

public interface ChartboostDelegate {
    void didCacheInterstitial(String location);

    void didFailToLoadInterstitial(String location, String error);

    void didDisplayInterstitial(String location);

    void didClickInterstitial(String location);

    void didDismissInterstitial(String location);
}
