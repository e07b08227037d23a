package com.nordenor.android.sdk.view;

import com.nordenor.android.sdk.type.TargetingParams;

/**
 * Holds the parameters the app sets on an ad view.
 */
public class ParamParser {

    private TargetingParams targetingParams;

    public TargetingParams getTargetingParams() {
        return targetingParams;
    }

    public void setTargetingParams(TargetingParams targetingParams) {
        this.targetingParams = targetingParams;
    }
}
