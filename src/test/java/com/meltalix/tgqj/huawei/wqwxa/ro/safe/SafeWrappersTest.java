/*
 * Robolectric tests for the other Safe wrappers: receiver, handler, handler thread, relative
 * layout, thread and message handler, plus the runtime marker annotation. Most tests make a
 * callback throw, then check that the exception does not escape and that work goes on or a neutral
 * result comes back. For the handler thread the exception is expected in the log under
 * "ExceptionSink", and the thread is expected to end. Posted work runs only when the test idles
 * the main looper, so each assertion comes after an idle() call.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import com.meltalix.tgqj.huawei.wqwxa.ro.annotations.RuntimeTypeMarker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SafeWrappersTest {

    /**
     * Exists only so that markerIsReadableAtRunTime has a type carrying the annotation.
     */
    @RuntimeTypeMarker
    static class Marked { }

    @Test
    public void receiverRunsHandleReceiveAndSwallowsItsThrow() {
        List<String> received = new ArrayList<>();
        SafeBroadcastReceiver receiver = new SafeBroadcastReceiver() {
            @Override protected void handleReceive(Context context, Intent intent) {
                received.add(intent.getAction());
                // The action is recorded before the throw, so the assertion shows the hook ran and
                // that onReceive did not pass the exception on.
                throw new IllegalStateException("receive");
            }
        };
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("ping"));
        assertEquals(List.of("ping"), received);
    }

    @Test
    public void handlerKeepsDispatchingAfterAThrow() {
        List<Integer> ran = new ArrayList<>();
        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        handler.post(() -> ran.add(1));
        // The middle runnable throws; 3 still appearing after 1 shows that each message is
        // dispatched on its own and a failure does not stop the queue.
        handler.post(() -> { throw new IllegalStateException("middle"); });
        handler.post(() -> ran.add(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 3), ran);
    }

    @Test
    public void handlerThreadEndsQuietlyAndLogsWhereItCaught() throws Exception {
        SafeHandlerThread thread = new SafeHandlerThread("worker") { };
        thread.start();
        IllegalStateException thrown = new IllegalStateException("loop");
        // A plain Handler is used, so the catch being tested is the one in SafeHandlerThread.run,
        // as the log message check confirms.
        new Handler(thread.getLooper()).post(() -> { throw thrown; });
        // join waits at most five seconds, so a thread that keeps looping fails isAlive rather
        // than hanging the test.
        thread.join(5000);
        assertFalse(thread.isAlive());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ExceptionSink").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(thrown, item.throwable);
        assertTrue(item.msg, item.msg.contains("SafeHandlerThread.run"));
    }

    @Test
    public void layoutReturnsTheListenersAnswerAndFalseOnAThrow() {
        SafeRelativeLayout layout = new SafeRelativeLayout(RuntimeEnvironment.getApplication());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        // The same down event is dispatched twice; only the listener changes, from one answering
        // true to one that throws, which is expected to give false.
        layout.setOnTouchListener((v, e) -> true);
        assertTrue(layout.dispatchTouchEvent(down));
        layout.setOnTouchListener((v, e) -> { throw new IllegalStateException("touch"); });
        assertFalse(layout.dispatchTouchEvent(down));
    }

    @Test
    public void layoutInflatesFromAttributes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // createView builds the view reflectively from a context and an attribute set, so this
        // fails unless that two-argument constructor exists.
        View view = LayoutInflater.from(context).createView(context,
                SafeRelativeLayout.class.getName(), null, Robolectric.buildAttributeSet().build());
        assertTrue(view instanceof SafeRelativeLayout);
    }

    @Test
    public void threadRunsTheSubclassUnderItsName() throws Exception {
        List<String> ranOn = new ArrayList<>();
        SafeThread thread = new SafeThread("named") {
            // Overriding run replaces the wrapper's own run, so the test checks only that the name
            // given to the constructor becomes the thread's name.
            @Override public void run() {
                ranOn.add(Thread.currentThread().getName());
            }
        };
        thread.start();
        thread.join(5000);
        assertEquals(List.of("named"), ranOn);
    }

    @Test
    public void messageHandlerHandsMessagesToItsParentInOrder() {
        List<String> got = new ArrayList<>();
        // The lambda is the parent; each message becomes what plus ":" plus obj, for example
        // "1:a".
        SafeMessageHandler handler = new SafeMessageHandler(msg -> got.add(msg.what + ":" + msg.obj));
        handler.obtainMessage(1, "a").sendToTarget();
        handler.obtainMessage(2, "b").sendToTarget();
        // No looper is passed to the handler, and the test expects its messages on the main
        // looper, which it idles here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1:a", "2:b"), got);
    }

    @Test
    public void markerIsReadableAtRunTime() {
        // getAnnotation returns non-null only if the annotation has runtime retention.
        assertNotNull(Marked.class.getAnnotation(RuntimeTypeMarker.class));
    }
}
