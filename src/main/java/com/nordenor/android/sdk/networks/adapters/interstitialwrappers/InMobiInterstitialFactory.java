/*
 * Builds an InMobi interstitial bound to the context as an Activity, optionally tags it with
 * display-manager extras, loads it and starts the listener's timer. The returned wrapper shows the
 * ad only when it reports ready and otherwise reports a failure through the same listener.
 */
package com.nordenor.android.sdk.networks.adapters.interstitialwrappers;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.InMobiListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates interstitial wrappers for InMobi.
 */
public class InMobiInterstitialFactory {

    public static InterstitialAdWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                                   long placementId, String displayManager) throws Exception {
        final InMobiListener inMobiListener = new InMobiListener(adClientView);
        final InMobiInterstitial inMobiInterstitial =
                getInterstitial(context, placementId, displayManager, inMobiListener);
        return new InterstitialAdWrapper(inMobiInterstitial) {
            @Override
            public void showAd() {
                if (inMobiInterstitial != null && inMobiInterstitial.isReady()) {
                    inMobiInterstitial.show();
                } else {
                    inMobiListener.onFailedToReceiveAd(adClientView);
                }
            }
        };
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException before anything is
     * loaded.
     */
    private static InMobiInterstitial getInterstitial(
            Context context, long placementId, String displayManager, InMobiListener inMobiListener
    ) throws Exception {
        final InMobiInterstitial inMobiInterstitial =
                new InMobiInterstitial((Activity) context, placementId, inMobiListener);
        // Extras are set only when a display manager is named; for example, a manager "m" yields
        // displaymanager=m plus displaymanagerver set to the InMobi SDK version.
        if (displayManager != null) {
            Map<String, String> extras = new HashMap<>();
            extras.put("displaymanager", displayManager);
            extras.put("displaymanagerver", InMobiSdk.getVersion());
            inMobiInterstitial.setExtras(extras);
        }
        inMobiInterstitial.load();
        // The timer starts right after the load request is issued.
        inMobiListener.startTimer();
        return inMobiInterstitial;
    }
}
