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

    private static FlurryAdListener listener;
    private static FlurryAdInterstitial interstitial;

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String adSpace) throws Exception {
        listener = new FlurryAdListener(adClientView);
        // Interstitials are only loaded while a Flurry session is active
        if (FlurryAgent.isSessionActive()) {
            FlurrySessionState.sessionStarted.compareAndSet(false, true);
            loadInt(context, adSpace);
        } else {
            if (listener != null)
                listener.onFailedToReceiveAd(adClientView, "Error loading interstitial ad");
        }

        return new InterstitialAdWrapper(listener) {
            @Override
            public void showAd() {
                if (FlurryInterstitialFactory.interstitial != null) {
                    FlurryInterstitialFactory.interstitial.displayAd();
                } else if (FlurryInterstitialFactory.listener != null)
                    FlurryInterstitialFactory.listener.onFailedToReceiveAd(adClientView,
                            "Error displaying interstitial ad");
            }

            @Override
            public void resume() {
                if (FlurrySessionState.sessionStarted.get())
                    FlurryAgent.onStartSession(context);
            }

            @Override
            public void destroy() {
                if (FlurryInterstitialFactory.interstitial != null) {
                    FlurryInterstitialFactory.interstitial.destroy();
                    FlurryInterstitialFactory.interstitial = null;
                }
                FlurryInterstitialFactory.listener = null;
                if (FlurryAgent.isSessionActive())
                    FlurryAgent.onEndSession(context);
            }
        };
    }

    public static void loadInt(Context context, String adSpace) {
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
