// Stand-in for the Pubnative SDK (ad service).
package net.pubnative.sdk.layouts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Unlike the real SDK, load fetches nothing; it succeeds only when app token and zone id are
 * non-empty.
 */
public abstract class PNLayout {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private LoadListener loadListener;
    protected boolean loaded;

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void load(Context context, final String appToken, final String zoneId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = !TextUtils.isEmpty(appToken) && !TextUtils.isEmpty(zoneId);
                if (loaded) {
                    loadListener.onPNLayoutLoadFinish(PNLayout.this);
                } else {
                    loadListener.onPNLayoutLoadFail(PNLayout.this, new Exception("No app token or zone id"));
                }
            }
        });
    }

    public interface LoadListener {
        void onPNLayoutLoadFinish(PNLayout layout);

        void onPNLayoutLoadFail(PNLayout layout, Exception exception);
    }
}
