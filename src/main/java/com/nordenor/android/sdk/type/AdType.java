package com.nordenor.android.sdk.type;

/**
 * The ad formats the SDK shows.
 */
public enum AdType {
    /**
     * InMobiListener passes reward events on only for REWARDED.
     */
    BANNER_320X50, BANNER_300X250, BANNER_728X90, INTERSTITIAL, REWARDED
}
