/*
 * Holds a network's banner view. destroy detaches it from its parent, and pause and resume do
 * nothing.
 */
package com.nordenor.android.sdk.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a network's banner view.
 */
public class AdViewWrapper {

    private final View view;

    public AdViewWrapper(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        // A view that has no ViewGroup parent is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
