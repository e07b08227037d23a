/*
 * Base ad view. It creates the WebView that ad scripts run in, holds the ad type and the app's
 * targeting parameters, and relays ad lifecycle events to a single app listener. AdFailureNotifier
 * and AdClientView's close button call into the event methods. Each event method is a no-op while
 * no listener is set, so events raised before setClientAdListener are lost.
 */
package com.nordenor.android.sdk.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.nordenor.android.sdk.listeners.ClientAdListener;
import com.nordenor.android.sdk.location.LocationWatcherProvider;
import com.nordenor.android.sdk.type.AdType;

/**
 * The view an app places to show ads; it passes the ads' events to the app's listener.
 */
public abstract class AbstractAdClientView extends RelativeLayout {

    /**
     * Static, so one test-mode flag is shared by every ad view in the process. It starts false.
     */
    private static boolean testMode;

    private final WebView webView;
    private final ParamParser paramParser = new ParamParser();
    private AdType adType;
    private ClientAdListener clientAdListener;

    public AbstractAdClientView(Context context) {
        super(context);
        webView = new WebView(context);
        // Added first, so children that subclasses add later, such as AdClientView's close button,
        // are drawn above the WebView.
        addView(webView);
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean testMode) {
        AbstractAdClientView.testMode = testMode;
    }

    public WebView getWebView() {
        return webView;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public ParamParser getParamParser() {
        return paramParser;
    }

    /**
     * No field is kept. Each call asks LocationWatcherProvider for the instance that belongs to
     * this view's context.
     */
    public LocationWatcherProvider getLocationWatcher() {
        return LocationWatcherProvider.getInstance(getContext());
    }

    /**
     * Only one listener is held. A new one replaces the old, and passing null silences all events.
     */
    public void setClientAdListener(ClientAdListener clientAdListener) {
        this.clientAdListener = clientAdListener;
    }

    /**
     * Each event passes this view so the listener can tell which ad view raised it.
     */
    public void onReceivedAd() {
        if (clientAdListener != null) {
            clientAdListener.onReceivedAd(this);
        }
    }

    public void onFailedToReceiveAd() {
        if (clientAdListener != null) {
            clientAdListener.onFailedToReceiveAd(this);
        }
    }

    public void onShowAd() {
        if (clientAdListener != null) {
            clientAdListener.onShowAd(this);
        }
    }

    public void onClickedAd() {
        if (clientAdListener != null) {
            clientAdListener.onClickedAd(this);
        }
    }

    public void onClosedAd() {
        if (clientAdListener != null) {
            clientAdListener.onClosedAd(this);
        }
    }

    public void onRewarded() {
        if (clientAdListener != null) {
            clientAdListener.onRewarded(this);
        }
    }
}
