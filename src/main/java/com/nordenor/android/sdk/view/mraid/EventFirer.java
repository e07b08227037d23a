/*
 * Turns an MraidEvent into an mraid JavaScript call and evaluates it in the wrapped ad view.
 */
package com.nordenor.android.sdk.view.mraid;

import com.nordenor.android.sdk.util.AdClientLog;
import com.nordenor.android.sdk.util.Util;
import com.nordenor.android.sdk.view.AbstractAdClientView;

public class EventFirer {

    private AbstractAdClientView view;

    public EventFirer(AbstractAdClientView view) {
        this.view = view;
    }

    public void fireEvent(final MraidEvent event) {
        AdClientLog.d("AdClientSDK", "Firing event: " + event.getJsNotation());
        // ERROR goes to mraid.fireError and every other constant goes to mraid.fireEvent, each
        // with the JS notation quoted in the call; for example, READY gives
        // mraid.fireEvent('ready');.
        switch (event) {
            case ERROR:
                Util.evalJsCode(String.format("mraid.fireError('%s');", event.getJsNotation()), view);
                break;
            default:
                Util.evalJsCode(String.format("mraid.fireEvent('%s');", event.getJsNotation()), view);
        }
    }
}
