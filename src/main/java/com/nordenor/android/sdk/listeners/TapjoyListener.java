/*
 * Forwards a Tapjoy placement's request, content and video callbacks to the ad view, and reports
 * failures through AdFailureNotifier under TAPJOY. A request can succeed without any content, so
 * onContentReady signals a loaded ad, not onRequestSuccess. The reward comes through the video
 * listener, so the same object has to be registered as both the placement listener and its video
 * listener, as the rewarded test does.
 */
package com.nordenor.android.sdk.listeners;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes a Tapjoy placement's events to the ad view; a completed video rewards.
 */
public class TapjoyListener extends AdFailureNotifier implements TJPlacementListener, TJPlacementVideoListener {

    private final AbstractAdClientView adClientView;

    public TapjoyListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.TAPJOY);
        this.adClientView = adClientView;
    }

    @Override
    public void onRequestSuccess(TJPlacement placement) {
        AdClientLog.d("AdClientSDK", "[TAPJOY] content requested");
        // A successful request with no content counts as a failure, and nothing here reports
        // "received" (see tapjoyRequestWithNoContentFails).
        if (!placement.isContentAvailable())
            onFailedToReceiveAd(adClientView, "No content available");
    }

    @Override
    public void onRequestFailure(TJPlacement placement, String error) {
        onFailedToReceiveAd(adClientView, error);
    }

    @Override
    public void onContentReady(TJPlacement placement) {
        adClientView.onReceivedAd();
    }

    @Override
    public void onContentShow(TJPlacement placement) {
        adClientView.onShowAd();
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        // Every completed video is rewarded, without checking the view's ad type.
        adClientView.onRewarded();
    }

    @Override
    public void onContentDismiss(TJPlacement placement) {
        adClientView.onClosedAd();
    }
}
