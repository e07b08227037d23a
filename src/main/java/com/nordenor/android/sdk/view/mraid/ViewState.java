/*
 * Lifecycle states of an ad view, each paired with a fixed integer code from 1 to 4.
 */
package com.nordenor.android.sdk.view.mraid;

public enum ViewState {
    LOADING(1), DEFAULT(2), EXPANDED(3), HIDDEN(4);

    private int stateCode;

    private ViewState(int stateCode) {
        this.stateCode = stateCode;
    }

    public int getStateCode() {
        return stateCode;
    }
}
