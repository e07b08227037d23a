// Stand-in for the Chartboost SDK (ad service).
package com.chartboost.sdk;

public interface ChartboostDelegate {
    void didCacheInterstitial(String location);

    /**
     * Errors are strings here, while Chartboost passes an impression-error enum.
     */
    void didFailToLoadInterstitial(String location, String error);

    void didDisplayInterstitial(String location);

    void didClickInterstitial(String location);

    void didDismissInterstitial(String location);

    void didCacheRewardedVideo(String location);

    void didFailToLoadRewardedVideo(String location, String error);

    void didDisplayRewardedVideo(String location);

    void didCompleteRewardedVideo(String location, int reward);

    void didDismissRewardedVideo(String location);
}
