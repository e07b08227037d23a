/*
 * Gets the AppLovin SDK instance for a key and creates an interstitial dialog whose load, display,
 * click and video callbacks all go to one listener. It then starts fetching an interstitial
 * through the ad service. The returned wrapper shows the dialog only when the dialog reports an ad
 * ready, and reports a failure otherwise.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.content.Context;

import com.nordenor.android.sdk.listeners.AppLovinAdListener;
import com.nordenor.android.sdk.networks.adapters.settings.ClientAppLovinSettings;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/**
 * Creates interstitial wrappers for AppLovin.
 */
public class AppLovinInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String sdkKey) throws Exception {
        // The SDK instance is obtained for this key together with client settings built from the
        // context.
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(sdkKey,
                new ClientAppLovinSettings(context), context);
        final AppLovinAdListener appLovinAdListener = new AppLovinAdListener(adClientView);
        final AppLovinInterstitialAdDialog interstitialAdDialog =
                AppLovinInterstitialAd.create(appLovinSdk, context);
        interstitialAdDialog.setAdLoadListener(appLovinAdListener);
        interstitialAdDialog.setAdDisplayListener(appLovinAdListener);
        interstitialAdDialog.setAdClickListener(appLovinAdListener);
        interstitialAdDialog.setAdVideoPlaybackListener(appLovinAdListener);
        // Loading is started through the SDK's ad service rather than through the dialog, and the
        // same listener receives the result.
        appLovinSdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, appLovinAdListener);
        return new InterstitialAdWrapper(interstitialAdDialog) {
            @Override
            public void showAd() {
                if (interstitialAdDialog != null && interstitialAdDialog.isAdReadyToDisplay()) {
                    interstitialAdDialog.show();
                } else {
                    // The failure is reported with the client view and a fixed message, so a show
                    // call made before the ad is ready surfaces as a failed ad.
                    appLovinAdListener.onFailedToReceiveAd(adClientView,
                            "Error displaying interstitial ad");
                }
            }
        };
    }
}
