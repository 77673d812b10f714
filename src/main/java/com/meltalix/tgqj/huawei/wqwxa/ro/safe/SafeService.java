/*
 * Guards each Service callback the same way: a final override calls a protected hook inside
 * try/catch and hands any Throwable to ExceptionSink.reportException. Hook defaults forward to the
 * Service implementation, except handleBind, which returns null because Service.onBind is
 * abstract. When a hook throws, the return values fall back to null for onBind, false for onUnbind
 * and START_NOT_STICKY for onStartCommand. A start request flows from onStartCommand to
 * handleStartCommand to Service.onStartCommand, which calls onStart, so the final onStart here and
 * then handleStart run inside the same request.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

/**
 * Service whose callbacks are routed through overridable hooks; any exception thrown by a hook is
 * reported and swallowed.
 */
public abstract class SafeService extends Service {

    public SafeService() {
        super();
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }

    /**
     * An override that skips super.handleStartCommand also skips Service.onStartCommand, and with
     * it the onStart and handleStart chain.
     */
    protected int handleStartCommand ( Intent intent ,  int  flags ,  int  startId )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); int i = super . onStartCommand ( intent ,  flags ,  startId ); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); return i; }
    /**
     * The default returns null, which tells the system the service accepts no bindings; subclasses
     * that allow binding override this to return a binder.
     */
    protected   IBinder  handleBind ( Intent intent )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); return null; }
    /**
     * Overrides should call super.handleCreate so that Service.onCreate still runs.
     */
    protected   void  handleCreate ()  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onCreate (); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }

    /**
     * This is reached through the call Service.onStartCommand makes to onStart, unless
     * handleStartCommand is overridden without calling super.
     */
    protected   void  handleStart ( Intent intent ,   int  startId )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onStart ( intent ,  startId ); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }
    protected   void  handleConfigurationChanged ( Configuration newConfig )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onConfigurationChanged ( newConfig ); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }
    protected   void  handleLowMemory ()  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onLowMemory (); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }
    /**
     * The default returns Service.onUnbind's result; returning true asks the system to call
     * onRebind when clients bind again.
     */
    protected   boolean  handleUnbind ( Intent intent )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); boolean b = super . onUnbind ( intent ); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); return b; }
    protected   void  handleDestroy ()  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onDestroy (); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }
    protected   void  handleRebind ( Intent intent )  { "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); super . onRebind ( intent ); "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2); }


    /**
     * If handleBind throws, iBinder stays null and the bind yields no binder.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        IBinder iBinder = null;
        try {
            iBinder = handleBind(intent);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        return iBinder;
    }

    /**
     * A failing hook is logged, and the service keeps whatever configuration state the hook
     * reached before it threw.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleConfigurationChanged(newConfig);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }

    /**
     * Unlike SafeActivity.onCreate, a failure here is only logged; nothing here stops the service.
     */
    @Override
    public final void onCreate() {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleCreate();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }

    /**
     * A teardown exception is logged instead of propagating to the system.
     */
    @Override
    public final void onDestroy() {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleDestroy();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }

    /**
     * This uses the same guard: if handleLowMemory throws, the exception is logged and the
     * callback returns normally.
     */
    @Override
    public final void onLowMemory() {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleLowMemory();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }

    /**
     * If handleRebind throws, the rebind still completes from the system's side after the
     * exception is logged.
     */
    @Override
    public final void onRebind(Intent intent) {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleRebind(intent);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }


    /**
     * When reached through Service.onStartCommand, an exception from handleStart is caught here
     * first, so onStartCommand still returns the value that handleStartCommand produced.
     */
    @Override
    public final void onStart(Intent intent, int startId) {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            handleStart(intent, startId);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // i starts as START_NOT_STICKY, so if handleStartCommand throws, the system is told not to
        // recreate the service after killing it.
        int i = Service.START_NOT_STICKY;
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        try {
            i = handleStartCommand(intent, flags, startId);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        return i;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        // b stays false on failure, which means the system will not call onRebind for later
        // bindings.
        boolean b = false;
        try {
            b = handleUnbind(intent);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        "\u01a8\u3cd7\u81f7\u95b4\ud842\udc9e\uc7cf\u3330\u3b15\u91aa".substring(1, 2);
        return b;
    }
}
