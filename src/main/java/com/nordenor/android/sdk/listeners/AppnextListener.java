/*
 * Forwards Appnext callbacks to one ad view. Each callback comes from its own single-method
 * interface, so one object can be passed for all six. Load, open, click and close map onto the
 * matching view hooks, and an error string is reported as a failure. The end of a video counts as
 * earning the reward.
 */
package com.nordenor.android.sdk.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes Appnext's events to the ad view.
 */
public class AppnextListener extends AdFailureNotifier implements OnAdLoaded, OnAdClicked, OnAdError,
        OnAdClosed, OnAdOpened, OnVideoEnded {

    private final AbstractAdClientView adClientView;

    public AppnextListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.APPNEXT);
        this.adClientView = adClientView;
    }

    @Override
    public void adLoaded(String bannerId) {
        adClientView.onReceivedAd();
    }

    @Override
    public void adError(String error) {
        // The error text from Appnext is passed on unchanged as the failure message.
        onFailedToReceiveAd(adClientView, error);
    }

    @Override
    public void adOpened() {
        adClientView.onShowAd();
    }

    @Override
    public void adClicked() {
        adClientView.onClickedAd();
    }

    @Override
    public void videoEnded() {
        // Any finished video calls onRewarded, whatever the ad's format, since no ad type is
        // checked here.
        adClientView.onRewarded();
    }

    @Override
    public void onAdClosed() {
        adClientView.onClosedAd();
    }
}
