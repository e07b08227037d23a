/*
 * Builds a Yandex banner for one of three supported AdType sizes, attaches a listener that reports
 * back to the client view, and starts loading it at once with targeting parameters and an optional
 * location. The returned wrapper passes resume, pause and destroy on to the Yandex view. An
 * unsupported size is logged and yields null, so callers must handle a null wrapper.
 */
package com.nordenor.android.sdk.networks.adapters.bannerwrappers;

import android.content.Context;
import android.location.Location;

import com.nordenor.android.sdk.listeners.YandexAdEventListener;
import com.nordenor.android.sdk.networks.adapters.targeting.YandexTargeting;
import com.nordenor.android.sdk.type.AdType;
import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.AdViewWrapper;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates banner wrappers for Yandex.
 */
public class YandexBannerFactory {

    /**
     * Only these three banner sizes are supported; any other AdType misses the lookup, and
     * getWrapper returns null.
     */
    private static final Map<AdType, AdSize> mappings = new HashMap<AdType, AdSize>() {
        {
            put(AdType.BANNER_320X50, AdSize.BANNER_320x50);
            put(AdType.BANNER_300X250, AdSize.BANNER_300x250);
            put(AdType.BANNER_728X90, AdSize.BANNER_728x90);
        }
    };

    public static AdViewWrapper getWrapper(Context context, final AbstractAdClientView adClientView,
                                           AdType type, String blockId, boolean openLinksInApp) throws Exception
    {
        // A null type also misses here, because HashMap allows a null key and returns null for it.
        AdSize adSize = mappings.get(type);
        if (adSize != null) {
            AdView yandexAd = new AdView(context);
            yandexAd.setBlockId(blockId);
            yandexAd.setAdSize(adSize);
            yandexAd.shouldOpenLinksInApp(openLinksInApp);
            // The listener is attached before loadAd so that load results reach the client view.
            YandexAdEventListener yandexAdEventListener = new YandexAdEventListener(adClientView, openLinksInApp);
            yandexAd.setAdEventListener(yandexAdEventListener);
            // Location stays null when the view has no location watcher, and buildRequest then
            // receives null.
            Location location = null;
            if (adClientView.getLocationWatcher() != null) {
                location = adClientView.getLocationWatcher().getLocation();
            }
            AdRequest adRequest =
                    YandexTargeting.buildRequest(context, adClientView.getParamParser().getTargetingParams(), location);
            yandexAd.loadAd(adRequest);
            return new AdViewWrapper(yandexAd) {
                @Override
                public void resume() {
                    // The base wrapper resumes first, then the Yandex view; pause below follows
                    // the same order.
                    super.resume();
                    if (getView() != null && getView() instanceof AdView) {
                        ((AdView) getView()).resume();
                    }
                }

                @Override
                public void pause() {
                    super.pause();
                    if (getView() != null && getView() instanceof AdView) {
                        ((AdView) getView()).pause();
                    }
                }

                @Override
                public void destroy() {
                    // Teardown runs in reverse order: the Yandex view is destroyed before the base
                    // wrapper's destroy runs.
                    if (getView() != null && getView() instanceof AdView) {
                        ((AdView) getView()).destroy();
                    }
                    super.destroy();
                }
            };
        } else {
            AdClientLog.e("AdClientSDK", "Network doesn't support specified format", null);
        }
        // Reached only for unsupported sizes, after the error has been logged.
        return null;
    }

}
