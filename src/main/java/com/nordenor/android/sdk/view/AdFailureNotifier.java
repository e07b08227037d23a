/*
 * Logs a network's failed ad load, tagged with the network type, then tells the ad view, which
 * passes the failure on to the app's listener.
 */
package com.nordenor.android.sdk.view;

import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.util.AdClientLog;

/**
 * Reports a network's failure to the ad view.
 */
public abstract class AdFailureNotifier {

    private final AdNetworkType networkType;

    protected AdFailureNotifier(AdNetworkType networkType) {
        this.networkType = networkType;
    }

    public void onFailedToReceiveAd(AbstractAdClientView view) {
        // Without a message, the log line ends in "null".
        onFailedToReceiveAd(view, null);
    }

    public void onFailedToReceiveAd(AbstractAdClientView view, String message) {
        AdClientLog.d("AdClientSDK", "[" + networkType + "] failed to receive ad: " + message);
        view.onFailedToReceiveAd();
    }
}
