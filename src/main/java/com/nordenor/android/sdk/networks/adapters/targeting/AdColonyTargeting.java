/*
 * Turns the SDK's targeting parameters and device location into AdColony ad options.
 * getAdColonyAdOptions always returns a fresh options object. It attaches user metadata only when
 * AdManager.isTargetingAllowed is true, and buildAdColonyUserMetadata decides which fields that
 * metadata carries.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;
import android.location.Location;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyUserMetadata;

/**
 * Contains wrappers for various methods working with AdColony provider
 *
 */
public class AdColonyTargeting {

    public static AdColonyAdOptions getAdColonyAdOptions(Context context, AbstractAdClientView adView) throws Exception {
        AdColonyAdOptions adOptions = new AdColonyAdOptions();
        // Reads the watcher's location up front so it can serve as a fallback when the targeting
        // params carry no explicit location.
        Location coordinates = (adView.getLocationWatcher() != null) ? adView.getLocationWatcher().getLocation() : null;
        if (AdManager.isTargetingAllowed(context)) {
            adOptions.setUserMetadata(buildAdColonyUserMetadata(adView.getParamParser().getTargetingParams(), coordinates));
        }
        return adOptions;
    }

    private static AdColonyUserMetadata buildAdColonyUserMetadata(TargetingParams targeting, Location coordinates) throws Exception {
        AdColonyUserMetadata metadata = new AdColonyUserMetadata();
        // An explicit targeting location takes precedence over the watcher's coordinates. Each
        // other field is copied only when set.
        if (targeting != null) {
            if (targeting.getLocation() != null) {
                metadata.setUserLocation(targeting.getLocation());
            } else if (coordinates != null) {
                metadata.setUserLocation(coordinates);
            }
            if (targeting.getGender() != null) {
                // Any non-MALE gender value is sent as "female".
                metadata.setUserGender(targeting.getGender() == Gender.MALE ? "male" : "female");
            }
            if (targeting.getInterests() != null) {
                for (String interest:targeting.getInterests()) {
                    metadata.addUserInterest(interest);
                }
            }
            // An age of zero or less is treated as unset and not sent.
            if (targeting.getAge() > 0) {
                metadata.setUserAge(targeting.getAge());
            }
        } else if (coordinates != null) {
            metadata.setUserLocation(coordinates);
        }
        return metadata;
    }
}
