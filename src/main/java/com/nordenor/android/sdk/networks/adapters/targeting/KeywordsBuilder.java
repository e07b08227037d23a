/*
 * Builds a comma-separated keyword string from age and gender. For age 30 and MALE it returns
 * "m_age:30,m_gender:m". With neither set it returns an empty string. The params must be non-null.
 */
package com.nordenor.android.sdk.networks.adapters.targeting;

import com.nordenor.android.sdk.type.Gender;
import com.nordenor.android.sdk.type.TargetingParams;

/**
 * Builds a keyword string with age and gender from targeting params
 *
 */
public class KeywordsBuilder {

    public static String getKeywords(TargetingParams targetingParams) throws Exception {
        StringBuilder keywords = new StringBuilder();
        if (targetingParams.getAge() > 0) {
            keywords.append("m_age:").append(targetingParams.getAge());
        }
        if (targetingParams.getGender() != null) {
            // The comma is added only when an age entry precedes it, so no leading separator
            // appears.
            if (keywords.length() > 0) {
                keywords.append(",");
            }
            keywords.append("m_gender:").append(targetingParams.getGender() == Gender.MALE ? "m" : "f");
        }
        return keywords.toString();
    }
}
