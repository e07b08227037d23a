/*
 * Robolectric tests of the JavaScript that EventFirer and NativeDialog send to the ad's web view,
 * and of the pixel sizes and close-button state that ExpandProperties derives from expand JSON.
 */
package com.nordenor.android.sdk.view.mraid;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.nordenor.android.sdk.TestViews;
import com.nordenor.android.sdk.view.AdClientView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The qualifiers give density 2, so the screen is 1000 by 2000 px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w500dp-h1000dp-xhdpi")
public class MraidTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh view.
     */
    private final AdClientView view = TestViews.newAdClientView();

    @Test
    public void firesReadyAndErrorIntoTheWebView() {
        new EventFirer(view).fireEvent(MraidEvent.READY);
        assertEquals("mraid.fireEvent('ready');", lastScript());
        new EventFirer(view).fireEvent(MraidEvent.ERROR);
        assertEquals("mraid.fireError('error');", lastScript());
    }

    private String lastScript() {
        TestViews.idle();
        // Only the most recent script is kept, so each assert must follow its own fire or click.
        return shadowOf(view.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void expandPropertiesScaleByDensityAndFitTheScreen() {
        ExpandProperties properties = new ExpandProperties(view);
        properties.loadProperties("{width: 750, height: 1450, x: 5, y: 10, useCustomClose: true}");
        TestViews.idle();
        // Doubled, the dp sizes are 1500 by 2900 px; fitted to the 1000 px width, the height
        // becomes 2900 * 1000 / 1500 = 1933 (rounded down), and the offsets 5 and 10 become 10 and
        // 20.
        assertEquals(1000, properties.getWidth());
        assertEquals(1933, properties.getHeight());
        assertEquals(10, properties.left);
        assertEquals(20, properties.top);
        assertNull(view.getCloseButton().getDrawable());

        properties = new ExpandProperties(view);
        // A cut-off string must not throw; the height is then expected to be the full 2000 px
        // screen height.
        properties.loadProperties("{width: ");
        assertEquals(2000, properties.getHeight());
    }

    @Test
    public void nativeDialogSendsTheTappedLabelQuoted() {
        new NativeDialog(view.getWebView()).showDialog("Leave?", "{y: 'Say \"y\"', n: 'No'}");
        AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave?", shadowOf(dialog).getMessage().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The label reaches the script in double quotes, with its inner quotes escaped.
        assertEquals("mraid.nativeDialogCallback(\"Say \\\"y\\\"\");", lastScript());
    }

    @Test
    public void nativeDialogTakesEmptyExtraAndNonStringButtons() {
        new NativeDialog(view.getWebView()).showDialog(null, "{}");
        new NativeDialog(view.getWebView()).showDialog(null, "{a: 1, b: true, c: 'C', d: 'D'}");
        AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
