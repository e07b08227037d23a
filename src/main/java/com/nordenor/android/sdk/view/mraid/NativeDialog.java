/*
 * Shows a native alert dialog for ad JavaScript and reports the chosen button back to it.
 * showDialog reads up to three button labels from the values of a JSON object and builds a
 * non-cancelable AlertDialog with the title as its message. A click on a button calls
 * mraid.nativeDialogCallback with that button's label and then dismisses the dialog.
 */
package com.nordenor.android.sdk.view.mraid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.webkit.WebView;

import com.nordenor.android.sdk.util.AdClientLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeDialog {
    WebView webView;
    /**
     * Slots 0, 1 and 2 map to the positive, negative and neutral buttons, and a null slot gets no
     * button.
     */
    String[] buttonLabels = {null, null, null};

    public NativeDialog(WebView webView) {
        this.webView = webView;
    }

    public void showDialog(String title, String buttons) {
        AdClientLog.d("AdClientSDK", "showDialog : " + title + ",   " + buttons);
        try {
            JSONObject buttonsJSON = new JSONObject(buttons);
            JSONArray names = buttonsJSON.names();
            // Only the values become labels. The first three keys, in the order names() returns
            // them, fill the slots, and names() is null for an empty object.
            for (int i = 0; names != null && i < names.length() && i < buttonLabels.length; i++) {
                buttonLabels[i] = getButtonLabel(buttonsJSON, names.getString(i));
            }
        } catch (JSONException e) {
            AdClientLog.d("AdClientSDK", e.getMessage(), e);
        }

        // A parse error above is only logged, so the dialog is still built with whatever labels
        // were set.
        AlertDialog dialog = (new AlertDialog.Builder(webView.getContext())).setTitle(null).create();
        if (title != null) {
            dialog.setMessage(title);
        }
        if (buttonLabels[0] != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonLabels[0], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dispatchCallback(buttonLabels[0]);
                    dialog.dismiss();
                }
            });
        }
        if (buttonLabels[1] != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, buttonLabels[1], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dispatchCallback(buttonLabels[1]);
                    dialog.dismiss();
                }
            });
        }
        if (buttonLabels[2] != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, buttonLabels[2], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dispatchCallback(buttonLabels[2]);
                    dialog.dismiss();
                }
            });
        }
        // The back press and taps outside the dialog cannot close it, so a button click is what
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private String getButtonLabel(JSONObject buttonsJSON, String name) {
        try {
            return buttonsJSON.getString(name);
        } catch (JSONException e) {
            AdClientLog.d("AdClientSDK", e.getMessage(), e);
            // Returning null leaves that slot without a button.
            return null;
        }
    }

    private void dispatchCallback(final String label) {
        // Quote the label as a JS string literal so quotes in it cannot break out of the call.
        final String quotedLabel = JSONObject.quote(label);
        // The call is posted to the WebView so the script runs on its UI thread.
        // evaluateJavascript needs API 19, and older versions load a javascript: URL instead.
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript("mraid.nativeDialogCallback(" + quotedLabel + ");", null);
                } else {
                    webView.loadUrl("javascript:mraid.nativeDialogCallback(" + quotedLabel + ");");
                }
            }
        });
    }

}
