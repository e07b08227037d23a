/*
 * Builds serve URLs from a scheme, a domain and an API path, and runs JavaScript in an ad view's
 * WebView.
 */
package com.nordenor.android.sdk.util;

import android.os.Build;
import android.webkit.WebView;

import com.nordenor.android.sdk.view.AbstractAdClientView;

/**
 * Builds serve URLs and runs scripts in an ad view's WebView.
 */
public class Util {

    public static final String ADS_API = "/ads-api";

    public static String getBaseUrl(String serveDomain, String api, boolean secure) {
        return (secure ? "https://" : "http://") + serveDomain + api;
    }

    public static void evalJsCode(final String js, AbstractAdClientView view) {
        final WebView webView = view.getWebView();
        // View.post queues the script onto the UI thread, so callers on any thread can use this.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // evaluateJavascript needs API 19. Older WebViews run the script by loading it as
                // a javascript: URL, and no result comes back.
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript(js, null);
                } else {
                    webView.loadUrl("javascript:" + js);
                }
            }
        });
    }
}
