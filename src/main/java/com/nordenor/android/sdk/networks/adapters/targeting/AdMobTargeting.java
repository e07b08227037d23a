/*
 * Builds an AdMob AdRequest.Builder carrying the SDK's targeting data. initAdRequestBuilder always
 * returns a new builder. It reads targeting params and watcher location and passes them to
 * appendTargetParamsToRequestBuilder only when AdManager.isTargetingAllowed is true. Otherwise the
 * builder carries no targeting.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.location.Location;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.google.android.gms.ads.AdRequest;

/**
 * Contains wrappers for various methods working with AdMob provider
 *
 */
public class AdMobTargeting {

    public static AdRequest.Builder initAdRequestBuilder(Context context, AbstractAdClientView adView) throws Exception {
        final AdRequest.Builder builder = new AdRequest.Builder();
        if (AdManager.isTargetingAllowed(context)) {
            TargetingParams targetingParams = adView.getParamParser().getTargetingParams();
            // The location watcher may be absent, in which case no device fallback location is
            // available.
            Location coordinates = (adView.getLocationWatcher() != null) ? adView.getLocationWatcher().getLocation() : null;
            appendTargetParamsToRequestBuilder(targetingParams, coordinates, builder);
        }
        return builder;
    }

    /**
     * Add to AdRequest target params
     *
     */
    public static AdRequest.Builder appendTargetParamsToRequestBuilder(TargetingParams targetingParams, Location coordinates, AdRequest.Builder builder) throws Exception {
        // An explicit targeting location wins over the device coordinates. Birthday, gender and
        // keywords are added only when present.
        if (targetingParams != null) {
            if (targetingParams.getLocation() != null) {
                builder.setLocation(targetingParams.getLocation());
            } else if (coordinates != null) {
                builder.setLocation(coordinates);
            }
            if (targetingParams.getBirthdayDate() != null) {
                builder.setBirthday(targetingParams.getBirthdayDate());
            }
            if (targetingParams.getGender() != null) {
                // Any non-MALE gender maps to AdRequest.GENDER_FEMALE.
                builder.setGender(targetingParams.getGender() == Gender.MALE ? AdRequest.GENDER_MALE : AdRequest.GENDER_FEMALE);
            }
            // These two flags are always written when params exist, so false values are sent
            // explicitly rather than left at builder defaults.
            builder.setIsDesignedForFamilies(targetingParams.isForFamily());
            builder.tagForChildDirectedTreatment(targetingParams.isForChildren());
            if (targetingParams.getKeywords() != null) {
                for (String keyword : targetingParams.getKeywords()) {
                    builder.addKeyword(keyword);
                }
            }
        } else if (coordinates != null) {
            builder.setLocation(coordinates);
        }
        return builder;
    }
}
