// Stand-in for the Tapjoy SDK (ad service).
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TJPlacement {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;
    private final TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;
    private boolean contentReady;

    public TJPlacement(Context context, String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Fills at once and fails only on an empty name; the real SDK requests content over the
     * network.
     */
    public void requestContent() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(name)) {
                    listener.onRequestFailure(TJPlacement.this, "No placement name");
                    return;
                }
                contentReady = true;
                listener.onRequestSuccess(TJPlacement.this);
                listener.onContentReady(TJPlacement.this);
            }
        });
    }

    public boolean isContentAvailable() {
        return contentReady;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    /**
     * Shows no UI; show, video-complete and dismiss all fire in one run.
     */
    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onContentShow(TJPlacement.this);
                if (videoListener != null) {
                    videoListener.onVideoComplete(TJPlacement.this);
                }
                listener.onContentDismiss(TJPlacement.this);
            }
        });
    }
}
