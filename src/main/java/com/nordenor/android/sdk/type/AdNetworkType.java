/*
 * Names each mediated network, 21 constants in all; listeners pass one to the AdFailureNotifier
 * constructor.
 */
package com.nordenor.android.sdk.type;

/**
 * The mediated ad networks.
 */
public enum AdNetworkType {
    ADCOLONY, ADMOB, APPLOVIN, APPNEXT, AVOCARROT, CHARTBOOST, FACEBOOK, FLURRY, IN_LOCO_MEDIA, INMOBI, MOBFOX,
    MOPUB, MYTARGET, PRESAGE, PUBNATIVE, SMAATO, STARTAPP, TAPJOY, UNITY, VUNGLE, YANDEX
}
