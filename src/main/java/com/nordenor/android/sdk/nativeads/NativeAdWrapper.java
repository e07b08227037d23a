package com.nordenor.android.sdk.nativeads;

/**
 * Wraps a network's native ad for the SDK.
 */
public class NativeAdWrapper {
}
