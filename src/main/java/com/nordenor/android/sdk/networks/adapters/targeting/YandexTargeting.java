/*
 * Builds a Yandex AdRequest that carries location, context query and context tags when targeting
 * is allowed. Otherwise it returns a request with no targeting. A built request is always
 * returned, never null.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.TargetingParams;
import com.yandex.mobile.ads.AdRequest;

import java.util.ArrayList;

/**
 * Contains wrappers for various methods working with Yandex provider
 *
 */
public class YandexTargeting {

    public static AdRequest buildRequest(Context context, TargetingParams targetingParams, Location coordinates) throws Exception {
        final AdRequest.Builder builder = new AdRequest.Builder();
        if (AdManager.isTargetingAllowed(context)) {
            if (targetingParams != null) {
                // An explicit targeting location wins over the supplied coordinates. With null
                // params, the coordinates alone are used.
                if (targetingParams.getLocation() != null) {
                    builder.withLocation(targetingParams.getLocation());
                } else if (coordinates != null) {
                    builder.withLocation(coordinates);
                }
                if (targetingParams.getSearchQueries() != null) {
                    // Search queries are comma-joined into a single context query string.
                    builder.withContextQuery(TextUtils.join(",", targetingParams.getSearchQueries()));
                }
                if (targetingParams.getKeywords() != null) {
                    builder.withContextTags(new ArrayList<>(targetingParams.getKeywords()));
                }
            } else if (coordinates != null) {
                builder.withLocation(coordinates);
            }
        }
        return builder.build();
    }
}
