/*
 * Produces a comma-separated string of UTF-8 URL-encoded category names, or an empty string when
 * there are no categories.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.text.TextUtils;

import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.util.AdClientLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds a comma-separated list of URL-encoded targeting categories
 *
 */
public class CategoryTargeting {

    public static String getCategories(TargetingParams targetingParams) throws Exception {
        if (targetingParams != null && targetingParams.getCategories() != null) {
            // A HashSet removes duplicate encoded names, but it does not keep the input order, so
            // the joined output order is unspecified.
            Set<String> encodedCategories = new HashSet<>();
            for (String item:targetingParams.getCategories()) {
                try {
                    encodedCategories.add(URLEncoder.encode(item, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // A category that fails to encode is logged and skipped; the rest are still
                    // returned.
                    AdClientLog.d("AdClientSDK", e.getMessage(), e);
                }
            }
            return TextUtils.join(",", encodedCategories);
        }
        return "";
    }
}
