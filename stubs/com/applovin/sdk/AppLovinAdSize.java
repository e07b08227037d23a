// Stand-in for the AppLovin SDK (ad service).
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL
}
