// Stand-in for the Google Mobile Ads (AdMob) SDK (ad service).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdOpened();

    void onRewarded();

    void onRewardedVideoAdClosed();
}
