/*
 * Forwards Unity Ads' ready, start, finish and error callbacks to one ad view. The placement id on
 * each callback is not used. A finish may reward and always closes.
 */
package com.nordenor.android.sdk.listeners;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes Unity Ads' events to the ad view; a video watched to its end rewards.
 */
public class UnityListener extends AdFailureNotifier implements IUnityAdsListener {

    private final AbstractAdClientView adClientView;

    public UnityListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.UNITY);
        this.adClientView = adClientView;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        adClientView.onShowAd();
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only COMPLETED rewards. Any other finish state skips onRewarded but still reaches
        // onClosedAd. The reward is sent first, so the view hears it before the close.
        if (result == UnityAds.FinishState.COMPLETED) {
            adClientView.onRewarded();
        }
        adClientView.onClosedAd();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        // The error's string form and the message are joined with ": " to make one failure text.
        onFailedToReceiveAd(adClientView, error + ": " + message);
    }
}
