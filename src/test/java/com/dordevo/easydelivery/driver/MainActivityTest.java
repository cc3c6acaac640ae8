/*
 * Checks, under Robolectric, that the launcher intent opens MainActivity and that the bridge's
 * WebView sits directly in the content frame. It then checks back presses: with no page history
 * the activity finishes, and after two history entries a press returns the WebView to the earlier
 * address.
 */
package com.dordevo.easydelivery.driver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsItAndBackLeavesThenWalksHistoryOnReturn() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dordevo.easydelivery.driver");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        WebView webView = activity.getBridge().getWebView();
        assertSame(activity.findViewById(android.R.id.content), webView.getParent());
        pressBack(activity);
        // No WebView history exists yet, so back should finish the activity rather than be
        // consumed.
        assertTrue(activity.isFinishing());
        shadowOf(webView).pushEntryToHistory("https://localhost/");
        shadowOf(webView).pushEntryToHistory("https://localhost/orders");
        pressBack(activity);
        assertEquals("https://localhost/", webView.getUrl());
    }

    private static void pressBack(MainActivity activity) {
        // Both events are sent because an Activity acts on back only at a tracked key up that
        // follows its key down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
