/*
 * Configures InMobi's global static SDK settings from targeting params when
 * AdManager.isTargetingAllowed is true. Location comes from the params or, as a fallback, from the
 * shared LocationWatcherProvider singleton. Scalar and list fields are copied when present. With
 * null params, only the fallback location is applied. Values persist across requests until they
 * are overwritten.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.text.TextUtils;

import com.nordenor.android.sdk.location.LocationWatcherProvider;
import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.inmobi.sdk.InMobiSdk;

/**
 * Contains wrappers for various methods working with InMobi provider
 *
 */
public class InMobiTargeting {

    public static void setUpCustomParams(Context context, TargetingParams targetingParams) {
        if (AdManager.isTargetingAllowed(context)) {
            if (targetingParams != null) {
                if (targetingParams.getLocation() != null) {
                    InMobiSdk.setLocation(targetingParams.getLocation());
                } else if (LocationWatcherProvider.getInstance(context).getLocation() != null) {
                    InMobiSdk.setLocation(LocationWatcherProvider.getInstance(context).getLocation());
                }
                // Age is written unconditionally, so an unset age of zero is still passed to
                // InMobi.
                InMobiSdk.setAge(targetingParams.getAge());
                // A birth year of zero or less counts as unset.
                if (targetingParams.getBirthYear() > 0) {
                    InMobiSdk.setYearOfBirth(targetingParams.getBirthYear());
                }
                if (targetingParams.getGender() != null) {
                    InMobiSdk.setGender(targetingParams.getGender() == Gender.MALE ? InMobiSdk.Gender.MALE : InMobiSdk.Gender.FEMALE);
                }
                if (targetingParams.getInterests() != null) {
                    // Interests are flattened into one comma-separated string, for example
                    // ["sports","music"] becomes "sports,music".
                    InMobiSdk.setInterests(TextUtils.join(",", targetingParams.getInterests()));
                }
                if (targetingParams.getLanguage() != null) {
                    InMobiSdk.setLanguage(targetingParams.getLanguage());
                }
            } else if (LocationWatcherProvider.getInstance(context).getLocation() != null) {
                InMobiSdk.setLocation(LocationWatcherProvider.getInstance(context).getLocation());
            }
        }
    }
}
