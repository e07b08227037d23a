/*
 * Wraps a Tapjoy placement and listener that the caller has already created, so this class does no
 * loading itself. showAd displays the placement content when it is ready. pause and resume map to
 * Tapjoy's activity stop and start hooks.
 */
package com.nordenor.android.sdk.networks.adapters.rewarded;

import android.app.Activity;
import android.content.Context;

import com.nordenor.android.sdk.listeners.TapjoyListener;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdWrapper;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

public class TapjoyRewardedAdapter {
    public static AdWrapper getWrapper(final Context context, final AbstractAdClientView adClientView,
                                       final TapjoyListener listener, final TJPlacement placement) throws Exception {
        return new AdWrapper(listener) {
            @Override
            public void showAd() {
                show(adClientView, listener, placement);
            }

            @Override
            public void pause() {
                // The context must be an Activity for this cast and for the one in resume.
                Tapjoy.onActivityStop((Activity) context);
            }

            @Override
            public void resume() {
                Tapjoy.onActivityStart((Activity) context);
            }

            @Override
            public void destroy() {
                super.destroy();
            }
        };
    }

    /**
     * A missing placement, or content that is not ready, is reported to the listener as a receive
     * failure instead of being shown.
     */
    private static void show(AbstractAdClientView adClientView, TapjoyListener listener, TJPlacement placement) {
        if (placement != null && placement.isContentReady()) {
            placement.showContent();
        } else {
            listener.onFailedToReceiveAd(adClientView, "Error displaying rewarded ad");
        }
    }

}
