package com.nordenor.android.sdk.nativeads;

/**
 * A native ad the app asks a network loader for.
 */
public class AdClientNativeAd {
}
