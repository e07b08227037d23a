/*
 * Forwards a Yandex ad's load, failure and close callbacks to one ad view. A click is counted from
 * one of two callbacks, chosen at construction. When openLinksInApp is true, opening the ad counts
 * as the click; otherwise leaving the app does. This way each click is counted from only one
 * source.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetworkType;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdFailureNotifier;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;

/**
 * Passes a Yandex banner's events to the ad view; a click opens the ad in the app or leaves it, as asked.
 */
public class YandexAdEventListener extends AdFailureNotifier implements AdEventListener {

    private final AbstractAdClientView adClientView;
    /**
     * Fixed at construction. It decides which of onAdOpened and onAdLeftApplication reports the
     * click.
     */
    private final boolean openLinksInApp;

    public YandexAdEventListener(AbstractAdClientView adClientView, boolean openLinksInApp) {
        super(AdNetworkType.YANDEX);
        this.adClientView = adClientView;
        this.openLinksInApp = openLinksInApp;
    }

    @Override
    public void onAdLoaded() {
        adClientView.onReceivedAd();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // The description from AdRequestError becomes the failure text.
        onFailedToReceiveAd(adClientView, error.getDescription());
    }

    @Override
    public void onAdOpened() {
        if (openLinksInApp) {
            adClientView.onClickedAd();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (!openLinksInApp) {
            adClientView.onClickedAd();
        }
    }

    @Override
    public void onAdClosed() {
        adClientView.onClosedAd();
    }
}
