package com.nordenor.android.sdk.networks.adapters.types;

/**
 * The kinds of fullscreen ad a network can show.
 */
public enum FullscreenAdType {
    /**
     * Lets a factory such as Appnext's request either fullscreen format.
     */
    VIDEO, INTERSTITIAL
}
