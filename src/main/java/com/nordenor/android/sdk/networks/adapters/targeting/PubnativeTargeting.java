/*
 * Sets Pubnative's global targeting model from targeting params when targeting is allowed. The
 * params and their interest list must be non-null, because both are dereferenced without checks.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import android.content.Context;

import com.nordenor.android.sdk.managers.AdManager;
import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;

import java.util.ArrayList;

import net.pubnative.sdk.core.Pubnative;
import net.pubnative.sdk.core.request.PNAdTargetingModel;

/**
 * Contains wrappers for various methods working with Pubnative provider
 *
 */
public class PubnativeTargeting {

    public static void setUpCustomParams(Context context, TargetingParams targetingParams) throws Exception {
        if (AdManager.isTargetingAllowed(context)) {
            PNAdTargetingModel targeting = new PNAdTargetingModel();
            // For child-directed traffic only COPPA mode is enabled, and age, gender and interests
            // are withheld. An empty targeting model is still submitted below.
            if (targetingParams.isForChildren()) {
                Pubnative.setCoppaMode(targetingParams.isForChildren());
            } else {
                if (targetingParams.getAge() > 0) {
                    targeting.age = targetingParams.getAge();
                }
                if (targetingParams.getGender() != null) {
                    targeting.gender = targetingParams.getGender() == Gender.MALE ? "m" : "f";
                }
                if (targetingParams.getInterests().size() > 0) {
                    targeting.interests = new ArrayList<>(targetingParams.getInterests());
                }
            }
            // This runs in both branches, replacing any previously set Pubnative targeting.
            Pubnative.setTargeting(targeting);
        }
    }
}
