/*
 * Creates and loads an InMobi interstitial for a rewarded placement and returns a wrapper that
 * shows it when it is ready. The AdWrapper is given the interstitial object, not the listener. The
 * listener still receives failure reports.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.InMobiListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

public class InMobiRewardedAdapter {
    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView,
                                       long placementId, String displayManager) throws Exception {
        final InMobiListener listener = new InMobiListener(adClientView);
        final InMobiInterstitial rewarded = getInterstitial(context, placementId, displayManager, listener);
        return new AdWrapper(rewarded) {
            @Override
            public void showAd() {
                if (rewarded != null && rewarded.isReady()) {
                    rewarded.show();
                } else {
                    // This form of the failure callback takes no message.
                    listener.onFailedToReceiveAd(adClientView);
                }
            }
        };
    }

    /**
     * Builds the interstitial on the context cast to Activity, optionally tags it with
     * display-manager extras, starts the load and then starts the listener's timer.
     */
    private static InMobiInterstitial getInterstitial(Context context, long placementId, String displayManager,
                                                      InMobiListener listener) throws Exception {
        InMobiInterstitial interstitial = new InMobiInterstitial((Activity) context, placementId, listener);
        // Extras are set only when a display manager name is given, and that name is paired with
        // the version reported by InMobiSdk.
        if (displayManager != null) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("displaymanager", displayManager);
            map.put("displaymanagerver", InMobiSdk.getVersion());
            interstitial.setExtras(map);
        }
        interstitial.load();
        listener.startTimer();
        return interstitial;
    }
}
