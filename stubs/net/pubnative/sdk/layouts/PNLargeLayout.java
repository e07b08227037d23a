// Stand-in for the Pubnative SDK (ad service).
package net.pubnative.sdk.layouts;

/**
 * Unlike the real SDK, show draws nothing; it fires shown then hidden.
 */
public class PNLargeLayout extends PNLayout {
    private ViewListener viewListener;

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                viewListener.onPNLayoutViewShown(PNLargeLayout.this);
                viewListener.onPNLayoutViewHidden(PNLargeLayout.this);
            }
        });
    }

    public interface ViewListener {
        void onPNLayoutViewShown(PNLayout layout);

        void onPNLayoutViewHidden(PNLayout layout);
    }
}
