/*
 * Forwards MoPub's rewarded video callbacks to the ad view, and reports both load failures and
 * playback errors through the inherited AdFailureNotifier under MOPUB. No callback checks the ad
 * unit ids that MoPub passes, so one listener relays events for every unit.
 */
package com.nordenor.android.sdk.listeners;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

import java.util.Set;

/**
 * Passes MoPub's rewarded video events to the ad view.
 */
public class MoPubRewardedListener extends AdFailureNotifier implements MoPubRewardedVideoListener {

    private final AbstractAdClientView adClientView;

    public MoPubRewardedListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.MOPUB);
        this.adClientView = adClientView;
    }

    @Override
    public void onRewardedVideoLoadSuccess(String adUnitId) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
        // String.valueOf turns a null error code into "null" instead of throwing.
        onFailedToReceiveAd(adClientView, String.valueOf(errorCode));
    }

    @Override
    public void onRewardedVideoStarted(String adUnitId) {
        adClientView.onShowAd();
    }

    @Override
    public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
        // A playback error takes the same failure path as a failed load, so "failed" can follow
        // "received" for the same ad.
        onFailedToReceiveAd(adClientView, String.valueOf(errorCode));
    }

    @Override
    public void onRewardedVideoCompleted(Set<String> adUnitIds) {
        // The reward is passed on whenever a video completes, without checking the view's ad type,
        // unlike InMobiListener.
        adClientView.onRewarded();
    }

    @Override
    public void onRewardedVideoClosed(String adUnitId) {
        adClientView.onClosedAd();
    }
}
