/*
 * Adds a close button to the base ad view, and a click on it reports onClosedAd to the app's
 * listener. Also provides a handler for posting work to the main thread.
 */
package com.nordenor.android.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

/**
 * The ad view with a close button.
 */
public class AdClientView extends AbstractAdClientView {

    private final ImageButton closeButton;
    /**
     * Bound to the main looper, so postRunnable runs work on the UI thread whichever thread calls
     * it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdClientView(Context context) {
        super(context);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClosedAd();
            }
        });
        addView(closeButton);
    }

    public ImageButton getCloseButton() {
        return closeButton;
    }

    public void postRunnable(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
