/*
 * Creates a MoPub interstitial for an ad unit and marks it for testing when the client view is in
 * test mode. It adds keywords from the targeting parameters when targeting is allowed, then loads
 * the ad with a listener attached. The returned wrapper shows the ad and destroys it on teardown.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.MoPubListener;
import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.networks.adapters.targeting.KeywordsBuilder;
import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   String adUnit) throws Exception {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        final MoPubInterstitial moPubInterstitial = new MoPubInterstitial((Activity) context, adUnit);
        moPubInterstitial.setTesting(AbstractAdClientView.isTestMode());
        if (AdManager.isTargetingAllowed(context)) {
            final TargetingParams targetingParams = adClientView.getParamParser().getTargetingParams();
            // Keywords are added only when targeting is allowed and the view has targeting
            // parameters; otherwise no keywords are set.
            if (targetingParams != null)
                moPubInterstitial.setKeywords(KeywordsBuilder.getKeywords(targetingParams));
        }
        final MoPubListener moPubListener = new MoPubListener(adClientView);
        moPubInterstitial.setInterstitialAdListener(moPubListener);
        moPubInterstitial.load();
        return new InterstitialAdWrapper(moPubInterstitial) {
            @Override
            public void showAd() {
                if (moPubInterstitial != null) {
                    moPubInterstitial.show();
                } else {
                    moPubListener.onFailedToReceiveAd(adClientView, "Error displaying interstitial ad");
                }
            }

            @Override
            public void destroy() {
                moPubInterstitial.destroy();
            }
        };
    }
}
