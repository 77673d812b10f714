/*
 * Robolectric tests for SafeService subclasses. StartService overrides only handleStart and
 * records its arguments, so the first test shows that onStartCommand reaches handleStart through
 * the default start-command hook. ThrowingService throws from its start-command, bind and unbind
 * hooks. The second test expects the public callbacks to return START_NOT_STICKY, null and false
 * instead of propagating.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeServiceTest {

    /**
     * handleStartCommand is left alone here, so the call path under test is onStartCommand to the
     * default handleStartCommand to handleStart.
     */
    public static class StartService extends SafeService {
        Intent startedWith;
        int startId;

        @Override protected void handleStart(Intent intent, int startId) {
            startedWith = intent;
            this.startId = startId;
        }
    }

    public static class ThrowingService extends SafeService {
        @Override protected int handleStartCommand(Intent intent, int flags, int startId) {
            throw new IllegalStateException("start");
        }

        @Override protected IBinder handleBind(Intent intent) {
            throw new IllegalStateException("bind");
        }

        @Override protected boolean handleUnbind(Intent intent) {
            throw new IllegalStateException("unbind");
        }
    }

    @Test
    public void startCommandReachesHandleStart() {
        StartService service = Robolectric.buildService(StartService.class).create().get();
        Intent intent = new Intent("go");
        // The start id 7 is distinctive, so the assertion shows it was passed through rather than
        // defaulted.
        service.onStartCommand(intent, 0, 7);
        assertSame(intent, service.startedWith);
        assertEquals(7, service.startId);
    }

    @Test
    public void throwingHooksYieldTheSafeResults() {
        // create() is called first so the service is set up before its callbacks are invoked
        // directly.
        ThrowingService service = Robolectric.buildService(ThrowingService.class).create().get();
        Intent intent = new Intent("go");
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
        assertNull(service.onBind(intent));
        assertFalse(service.onUnbind(intent));
    }
}
