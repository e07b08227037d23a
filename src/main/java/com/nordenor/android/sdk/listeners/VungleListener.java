/*
 * Forwards Vungle's placement availability, start, end and playback-failure events to one ad view.
 * An availability update is turned into either a received ad or a failure. The end of an ad is
 * split into up to three view calls: click, reward and close, in that order. onFailed is public
 * and takes the view explicitly, so a failure can be reported for any view through this notifier.
 */
package com.nordenor.android.sdk.listeners;

import com.vungle.publisher.VungleAdEventListener;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

/**
 * Passes Vungle's ad events to the ad view; a successful view rewards.
 */
public class VungleListener extends AdFailureNotifier implements VungleAdEventListener {

    private final AbstractAdClientView adClientView;

    public VungleListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.VUNGLE);
        this.adClientView = adClientView;
    }

    public void onFailed(AbstractAdClientView view, String message) {
        onFailedToReceiveAd(view, message);
    }

    @Override
    public void onAdAvailabilityUpdate(String placementReferenceId, boolean isAdAvailable) {
        // A false update counts as a failed request, so placement "P1" reports "No ad available
        // for P1".
        if (isAdAvailable) {
            adClientView.onReceivedAd();
        } else {
            onFailed(adClientView, "No ad available for " + placementReferenceId);
        }
    }

    @Override
    public void onAdStart(String placementReferenceId) {
        adClientView.onShowAd();
    }

    @Override
    public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Click and reward are delivered before close, so the view learns both while the ad is
        // still open. An end with neither flag set gives only onClosedAd.
        if (wasCallToActionClicked) {
            adClientView.onClickedAd();
        }
        if (wasSuccessfulView) {
            adClientView.onRewarded();
        }
        adClientView.onClosedAd();
    }

    @Override
    public void onUnableToPlayAd(String placementReferenceId, String reason) {
        onFailed(adClientView, reason);
    }
}
