// Stand-in for the AdColony SDK (ad service).
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {
    void onRequestFilled(AdColonyInterstitial ad);

    void onRequestNotFilled(String zoneId);

    void onOpened(AdColonyInterstitial ad);

    void onClicked(AdColonyInterstitial ad);

    void onClosed(AdColonyInterstitial ad);
}
