/*
 * Declares the operations that an ad network integration supplies to the SDK. These cover loading
 * a banner or fullscreen view, wrapping a native ad, and loading an interstitial or rewarded ad
 * for a given client view. Each returns a wrapper type.
 */
package com.nordenor.android.sdk.networks;

import android.content.Context;

import com.nordenor.android.sdk.nativeads.AdClientNativeAd;
import com.nordenor.android.sdk.nativeads.NativeAdWrapper;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdViewWrapper;
import com.nordenor.android.sdk.view.AdWrapper;
import com.nordenor.android.sdk.view.InterstitialAdWrapper;

public interface AdNetworkLoader {
    AdViewWrapper loadAd(final AbstractAdClientView adClientView, boolean fullscreen);

    NativeAdWrapper initNativeAdWrapper(Context context, AdClientNativeAd nativeAd) throws Exception;

    InterstitialAdWrapper loadInterstitial(final Context context, final AbstractAdClientView adClientView);

    AdWrapper loadRewarded(final Context context, final AbstractAdClientView adClientView);


}
