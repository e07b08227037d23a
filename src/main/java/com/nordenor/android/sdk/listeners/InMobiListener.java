/*
 * Forwards an InMobi interstitial's load, show, click, reward and dismiss callbacks to the ad
 * view, and reports failures through the inherited AdFailureNotifier under INMOBI. startTimer
 * posts a check to the main looper, and that check reports a timeout failure if neither load
 * callback has run by then. The answered flag is the only state shared between InMobi's callbacks
 * and that delayed check.
 */
package com.nordenor.android.sdk.listeners;

import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.InMobiInterstitial;
import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.type.AdType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;

import java.util.Map;

/**
 * Passes an InMobi interstitial's events to the ad view, and reports a failure if InMobi does not answer in time.
 */
public class InMobiListener extends AdFailureNotifier implements InMobiInterstitial.InterstitialAdListener2 {

    /**
     * The timer waits 15000 ms, that is 15 seconds, before it checks for an answer.
     */
    private static final long TIMEOUT_MILLIS = 15000;

    private final AbstractAdClientView adClientView;
    /**
     * The flag is volatile, so a write from whichever thread delivers a callback is seen when the
     * main looper reads it.
     */
    private volatile boolean answered;

    public InMobiListener(AbstractAdClientView adClientView) {
        super(AdNetworkType.INMOBI);
        this.adClientView = adClientView;
    }

    public void startTimer() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once either load callback has set the flag, the timeout does nothing, so a real
                // answer is never followed by a second failure.
                if (!answered) {
                    onFailedToReceiveAd(adClientView, "InMobi did not answer in time");
                }
            }
        }, TIMEOUT_MILLIS);
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad) {
        answered = true;
        adClientView.onReceivedAd();
    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, String status) {
        answered = true;
        onFailedToReceiveAd(adClientView, status);
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial ad) {
        adClientView.onShowAd();
    }

    @Override
    public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params) {
        adClientView.onClickedAd();
    }

    @Override
    public void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards) {
        // A reward is passed on only when the view is set to REWARDED, so an interstitial view
        // ignores this event.
        if (adClientView.getAdType() == AdType.REWARDED) {
            adClientView.onRewarded();
        }
    }

    @Override
    public void onAdDismissed(InMobiInterstitial ad) {
        adClientView.onClosedAd();
    }
}
