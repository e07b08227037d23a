/*
 * Creates a Flurry interstitial for an ad space only while a Flurry session is active; otherwise
 * it reports a load failure at once but still returns a wrapper. Each call makes its own factory
 * instance, and that instance's fields hold the listener and ad that the wrapper's showAd and
 * destroy read and clear. A shared sessionStarted flag, first set on a load with an active
 * session, decides whether resume restarts the session.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.FlurryAdListener;
import com.nordenor.android.sdk.networks.adapters.FlurrySessionState;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.flurry.android.FlurryAgent;
import com.flurry.android.ads.FlurryAdInterstitial;

/**
 * Creates interstitial wrappers for Flurry.
 */
public class FlurryInterstitialFactory {

    // Per wrapper, so that each wrapper shows and destroys its own ad
    private FlurryAdListener listener;
    /**
     * Null until loadInt constructs the ad, and set back to null by destroy.
     */
    private FlurryAdInterstitial interstitial;

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String adSpace) throws Exception {
        final FlurryInterstitialFactory factory = new FlurryInterstitialFactory();
        FlurryAdListener listener = new FlurryAdListener(adClientView);
        factory.listener = listener;
        // Interstitials are only loaded while a Flurry session is active
        if (FlurryAgent.isSessionActive()) {
            // compareAndSet changes the shared flag only on the first such load; later calls leave
            // it true.
            FlurrySessionState.sessionStarted.compareAndSet(false, true);
            factory.loadInt(context, adSpace);
        } else {
            if (listener != null)
                listener.onFailedToReceiveAd(adClientView, "Error loading interstitial ad");
        }

        return new InterstitialAdWrapper(listener) {
            @Override
            public void showAd() {
                // If no session was active at build time, interstitial is null, so showAd reports
                // a display failure; after destroy both fields are null, so showAd does nothing.
                if (factory.interstitial != null) {
                    factory.interstitial.displayAd();
                } else if (factory.listener != null)
                    factory.listener.onFailedToReceiveAd(adClientView,
                            "Error displaying interstitial ad");
            }

            @Override
            public void resume() {
                if (FlurrySessionState.sessionStarted.get())
                    FlurryAgent.onStartSession(context);
            }

            @Override
            public void destroy() {
                if (factory.interstitial != null) {
                    factory.interstitial.destroy();
                    factory.interstitial = null;
                }
                factory.listener = null;
                if (FlurryAgent.isSessionActive())
                    FlurryAgent.onEndSession(context);
            }
        };
    }

    /**
     * Any exception from creating or fetching the ad goes to the listener's onFailed with the
     * exception's message, so getWrapper's caller never sees it thrown.
     */
    public void loadInt(Context context, String adSpace) {
        try {
            interstitial = new FlurryAdInterstitial(context, adSpace);
            interstitial.setListener(listener);
            interstitial.fetchAd();
        } catch (Exception e) {
            if (listener != null)
                listener.onFailed(e.getMessage());
        }
    }
}
