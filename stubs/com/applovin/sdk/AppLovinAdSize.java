// Stand-in for the AppLovin SDK (ad service): ad sizes.
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL
}
