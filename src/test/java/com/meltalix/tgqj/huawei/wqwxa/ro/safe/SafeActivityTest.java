/*
 * Robolectric tests that drive a SafeActivity subclass through its lifecycle and input callbacks.
 * They check that the hooks run in order, and that an exception from a hook is logged at error
 * level under the "ExceptionSink" tag while the activity keeps running. They also check that a
 * throw during create finishes the activity, and that throwing input hooks make the public
 * callbacks return false. HookActivity records each hook it reaches in the static calls list and
 * throws from the one named by throwIn. It keeps that exception in thrown so a test can compare it
 * by identity with the logged one.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {

    /**
     * Static because Robolectric builds the activity from its class, so the test cannot pass it a
     * recorder; reset must clear it before each test.
     */
    static final List<String> calls = new ArrayList<>();
    static String throwIn;
    static RuntimeException thrown;

    public static class HookActivity extends SafeActivity {
        /**
         * The name is added before the throw, so a hook that throws still shows up in calls.
         */
        private void ran(String hook) {
            calls.add(hook);
            if (hook.equals(throwIn)) {
                thrown = new RuntimeException(hook);
                throw thrown;
            }
        }

        /**
         * Each lifecycle hook calls super first and then records, so the recorded order follows
         * the base class's own work.
         */
        @Override protected void handleCreate(Bundle b) { super.handleCreate(b); ran("create"); }
        @Override protected void handleStart() { super.handleStart(); ran("start"); }
        @Override protected void handleResume() { super.handleResume(); ran("resume"); }
        /**
         * Without a throw these return true, which is what the first onKeyDown assertion expects
         * to pass through unchanged.
         */
        @Override protected boolean handleKeyDown(int code, KeyEvent e) { ran("keyDown"); return true; }
        @Override protected boolean handleTrackballEvent(MotionEvent e) { ran("trackball"); return true; }
    }

    @Before
    public void reset() {
        calls.clear();
        // thrown is not cleared here; each test that reads it sets throwIn first, so a fresh
        // exception replaces the old one.
        throwIn = null;
    }

    @Test
    public void setupRunsTheLifecycleHooks() {
        Robolectric.buildActivity(HookActivity.class).setup();
        assertEquals(List.of("create", "start", "resume"), calls);
    }

    @Test
    public void aThrowingHookIsLoggedAndTheActivityRunsOn() {
        // setup runs create, start and resume, so the throw comes last, after the activity has
        // been created.
        throwIn = "resume";
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // Reads the first entry under the tag, so this throw must be the first thing logged there
        // in the test.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ExceptionSink").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(thrown, item.throwable);
    }

    @Test
    public void aThrowingCreateFinishesTheActivity() {
        throwIn = "create";
        // Only create() is driven, since a finishing activity is not expected to go on through
        // start and resume.
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void throwingInputHooksReportTheEventUnhandled() {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        MotionEvent ball = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 0, 0, 0);
        // Baseline with no throw: the hook's true is returned, which shows the later false comes
        // from the throw.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, key));
        throwIn = "keyDown";
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, key));
        throwIn = "trackball";
        assertFalse(activity.onTrackballEvent(ball));
    }
}
