/*
 * Holds the size, position and flags of an expanded ad. The size starts at the full screen, and
 * loadProperties applies the ad's JSON on top of that. It converts width, height, x and y from
 * density-independent units to pixels and clears the close button image when useCustomClose is
 * true. It then shrinks the size to fit the screen.
 */
package com.nordenor.android.sdk.view.mraid;

import android.util.DisplayMetrics;

import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.view.AdClientView;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpandProperties {

    private AdClientView adView;
    private float density;

    public int left = 0;
    public int top = 0;
    /**
     * These are pixel sizes that default to the screen size, so an ad that supplies no width or
     * height expands to fill the screen.
     */
    private volatile int width;
    private volatile int height;
    private int screenWidth;
    private int screenHeight;
    public boolean customClose;
    public boolean modal = true;
    public boolean ignoreSwipe;

    public ExpandProperties(AdClientView adView) {
        DisplayMetrics metrics = adView.getContext().getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        this.adView = adView;
        density = adView.getResources().getDisplayMetrics().density;
    }

    public void loadProperties(String properties) {
        try {
            JSONObject propertiesJSON = new JSONObject(properties);
            if (propertiesJSON.has("width")) {
                // The value is scaled by display density, so width 320 at density 2.0 becomes 640
                // pixels, and the cast drops any fraction.
                width = (int) (propertiesJSON.getInt("width") * density);
            }
            if (propertiesJSON.has("height")) {
                height = (int) (propertiesJSON.getInt("height") * density);
            }
            if (propertiesJSON.has("useCustomClose")) {
                this.customClose = propertiesJSON.getBoolean("useCustomClose");
                if (customClose && adView.getCloseButton() != null) {
                    adView.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            adView.getCloseButton().setImageDrawable(null);
                        }
                    });
                }
            }
            if (propertiesJSON.has("x")) {
                left = (int) (propertiesJSON.getInt("x") * density);
            }
            if (propertiesJSON.has("y")) {
                top = (int) (propertiesJSON.getInt("y") * density);
            }
            if (propertiesJSON.has("isModal")) {
                modal = propertiesJSON.getBoolean("isModal");
            }
            if (propertiesJSON.has("ignoreSwipe")) {
                ignoreSwipe = propertiesJSON.getBoolean("ignoreSwipe");
            }

        } catch (JSONException e) {
            // With malformed JSON, keys read before the failure keep their new values and the rest
            // keep their previous ones.
            AdClientLog.e("AdClientSDK", e.getMessage(), e);
        }
        // This runs even after a parse failure, so the stored size is fitted to the screen either
        // way.
        clampToScreen();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCustomClose() {
        return customClose;
    }

    // Shrinks the expanded size to fit the screen while keeping its aspect ratio.
    private void clampToScreen() {
        if (width > screenWidth || height > screenHeight) {

            float heightRatio = (float) height / width;
            // The overflow is compared in height units by scaling the width overflow by
            // height/width. For example, 1200x800 on a 1080x1920 screen gives a ratio of 0.667,
            // widthExcess 80 and heightExcess -1120, so width becomes 1080 and height becomes 720.
            int widthExcess = (int) ((width - screenWidth) * heightRatio);
            int heightExcess = height - screenHeight;
            if (widthExcess > heightExcess) {
                width = screenWidth;
                height = (int) (width * heightRatio);
            } else {
                height = screenHeight;
                width = (int) (height / heightRatio);
            }
        }
    }
}
