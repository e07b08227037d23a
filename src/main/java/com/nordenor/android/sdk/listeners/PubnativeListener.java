/*
 * Forwards a Pubnative large layout's load result, and the showing and hiding of its view, to one
 * ad view. The view callbacks arrive because the constructor registers this object on the layout
 * as its view listener.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

import net.pubnative.sdk.layouts.PNLargeLayout;
import net.pubnative.sdk.layouts.PNLayout;

/**
 * Passes a Pubnative layout's events to the ad view; it listens to the layout's views itself.
 */
public class PubnativeListener extends AdFailureNotifier implements PNLayout.LoadListener,
        PNLargeLayout.ViewListener {

    private final AbstractAdClientView adClientView;

    public PubnativeListener(AbstractAdClientView adClientView, PNLargeLayout layout) {
        super(AdNetworkType.PUBNATIVE);
        this.adClientView = adClientView;
        // Registering here means building the listener is enough to receive view events. The
        // layout must be non-null. The load listener is not set here.
        layout.setViewListener(this);
    }

    @Override
    public void onPNLayoutLoadFinish(PNLayout layout) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onPNLayoutLoadFail(PNLayout layout, Exception exception) {
        // The exception's message, which may be null, becomes the failure text.
        onFailedToReceiveAd(adClientView, exception.getMessage());
    }

    @Override
    public void onPNLayoutViewShown(PNLayout layout) {
        adClientView.onShowAd();
    }

    @Override
    public void onPNLayoutViewHidden(PNLayout layout) {
        adClientView.onClosedAd();
    }
}
