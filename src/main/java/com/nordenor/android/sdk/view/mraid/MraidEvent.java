/*
 * Events the SDK reports to ad JavaScript, each carrying the name used in the mraid call.
 */
package com.nordenor.android.sdk.view.mraid;

public enum MraidEvent {
    READY("ready"), ERROR("error");


    private String jsNotation;

    private MraidEvent(String jsNotation) {
        this.jsNotation = jsNotation;
    }

    public String getJsNotation() {
        return this.jsNotation;
    }
}
