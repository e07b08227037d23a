/*
 * Builds Appnext fullscreen ads in two forms, a full-screen video or an interstitial, chosen by
 * FullscreenAdType. Both paths follow the same order: create the ad for a placement, add category
 * targeting only when targeting is allowed, register one listener for loaded, clicked, error,
 * closed and opened events, then start loading. Each path returns a wrapper whose showAd and
 * destroy act on that same ad object.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AppnextListener;
import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.networks.adapters.targeting.CategoryTargeting;
import com.nordenor.android.sdk.networks.adapters.types.FullscreenAdType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.appnext.ads.fullscreen.FullScreenVideo;
import com.appnext.ads.interstitial.Interstitial;

/**
 * Creates interstitial wrappers for Appnext.
 */
public class AppnextInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   FullscreenAdType fullAdType, String placementId) throws Exception {
        // A null fullAdType throws NullPointerException at this switch; a value that matches
        // neither case falls through and returns null.
        switch (fullAdType) {
            case VIDEO:
                return getVideoTypeWrapper(context, adClientView, placementId);
            case INTERSTITIAL:
                return getInterstitialTypeWrapper(context, adClientView, placementId);
        }
        return null;
    }

    private static InterstitialAdWrapper getVideoTypeWrapper(Context context,
                                                             final AbstractAdClientView adClientView,
                                                             String placementId) throws Exception {
        // This one listener is registered for all five callbacks below, so it alone reports this
        // ad's events to the client view.
        final AppnextListener listener = new AppnextListener(adClientView);
        final FullScreenVideo videoAd = new FullScreenVideo(context, placementId);
        // Categories come from the view's targeting parameters and are applied only when targeting
        // is allowed for this context; otherwise no categories are set.
        if (AdManager.isTargetingAllowed(context)) {
            videoAd.setCategories(CategoryTargeting.getCategories(adClientView.getParamParser().getTargetingParams()));
        }
        videoAd.setOnAdLoadedCallback(listener);
        videoAd.setOnAdClickedCallback(listener);
        videoAd.setOnAdErrorCallback(listener);
        videoAd.setOnAdClosedCallback(listener);
        videoAd.setOnAdOpenedCallback(listener);
        // Loading starts only after every callback has been registered.
        videoAd.loadAd();

        // The wrapper holds the listener, while showAd and destroy reach the video ad through the
        // captured final variable.
        return new InterstitialAdWrapper(listener) {
            @Override
            public void showAd() {
                if (videoAd != null) {
                    videoAd.showAd();
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
                }
            }

            @Override
            public void destroy() {
                // Destroy releases only the video ad object and does not call super.destroy.
                videoAd.destroy();
            }
        };
    }

    /**
     * Mirrors the video path step for step; the only difference is that an Interstitial is built
     * instead of a FullScreenVideo.
     */
    private static InterstitialAdWrapper getInterstitialTypeWrapper(final Context context,
                                                                    final AbstractAdClientView adClientView,
                                                                    String placementId) throws Exception {
        final AppnextListener listener = new AppnextListener(adClientView);
        final Interstitial interstitialAd = new Interstitial(context, placementId);
        if (AdManager.isTargetingAllowed(context)) {
            interstitialAd.setCategories(CategoryTargeting.getCategories(adClientView.getParamParser().getTargetingParams()));
        }
        interstitialAd.setOnAdLoadedCallback(listener);
        interstitialAd.setOnAdClickedCallback(listener);
        interstitialAd.setOnAdErrorCallback(listener);
        interstitialAd.setOnAdClosedCallback(listener);
        interstitialAd.setOnAdOpenedCallback(listener);
        interstitialAd.loadAd();

        return new InterstitialAdWrapper(listener) {
            @Override
            public void showAd() {
                if (interstitialAd != null) {
                    interstitialAd.showAd();
                } else {
                    listener.onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
                }
            }

            @Override
            public void destroy() {
                interstitialAd.destroy();
            }
        };
    }
}
