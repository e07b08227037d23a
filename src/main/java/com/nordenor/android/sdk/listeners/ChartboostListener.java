/*
 * Acts as Chartboost's delegate for both interstitials and rewarded videos and forwards both kinds
 * to the same view hooks, so the view cannot tell from the call which format raised it. Load
 * failures of either kind go through onFailed, which reports Chartboost's error text as a failure.
 * The location argument of each callback is not used.
 */
package com.nordenor.android.sdk.listeners;

import com.chartboost.sdk.ChartboostDelegate;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes Chartboost's delegate events, for interstitials and rewarded videos, to the ad view.
 */
public class ChartboostListener extends AdFailureNotifier implements ChartboostDelegate {

    private final AbstractAdClientView adClientView;

    public ChartboostListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.CHARTBOOST);
        this.adClientView = adClientView;
    }

    /**
     * Public, so code outside this class can report a Chartboost failure with its own message
     * through the same path as load errors.
     */
    public void onFailed(String message) {
        onFailedToReceiveAd(adClientView, message);
    }

    @Override
    public void didCacheInterstitial(String location) {
        adClientView.onReceivedAd();
    }

    @Override
    public void didFailToLoadInterstitial(String location, String error) {
        // Only the error text is passed on; the failing location is dropped.
        onFailed(error);
    }

    @Override
    public void didDisplayInterstitial(String location) {
        adClientView.onShowAd();
    }

    @Override
    public void didClickInterstitial(String location) {
        adClientView.onClickedAd();
    }

    @Override
    public void didDismissInterstitial(String location) {
        adClientView.onClosedAd();
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        adClientView.onReceivedAd();
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, String error) {
        onFailed(error);
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        adClientView.onShowAd();
    }

    /**
     * The reward amount is dropped; only the fact of completion reaches the view.
     */
    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        adClientView.onRewarded();
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        adClientView.onClosedAd();
    }
}
