/*
 * Wraps each listed Activity callback in a final override that calls a matching protected handle
 * hook inside try/catch, passes any Throwable to ExceptionSink.reportException and then returns.
 * Control runs from the framework into the final callback, then the hook, then, by default, the
 * Activity implementation. Callbacks that return boolean start from false, so a failing hook
 * reports the key or trackball event as not consumed. onCreate differs by finishing the activity
 * on failure, and onTouchEvent has no hook and only guards the superclass call.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Activity whose callbacks are routed through overridable hooks; any exception thrown by a hook is
 * reported and swallowed.
 */
public abstract class SafeActivity extends Activity {

    public SafeActivity() {
        super();
        long marker = 100;
        String.valueOf(marker);
        String.valueOf(marker);
    }

    /**
     * Default hook bodies forward to the Activity implementation. An override should call its
     * super version to keep the framework's own work, which lifecycle methods such as onCreate,
     * onResume and onDestroy require.
     */
    protected void handleActivityResult( int  requestCode ,  int  resultCode ,  Intent  data )  { long marker = 100; String.valueOf(marker); super . onActivityResult ( requestCode ,  resultCode ,  data ); String.valueOf(marker); }
    protected   void  handleConfigurationChanged ( Configuration newConfig )  { long marker = 100; String.valueOf(marker); super . onConfigurationChanged ( newConfig ); String.valueOf(marker); }
    protected void handleCreate(Bundle savedInstanceState) { long marker = 100; String.valueOf(marker); super.onCreate(savedInstanceState); String.valueOf(marker); }
    protected void handleDestroy()  { long marker = 100; String.valueOf(marker); super . onDestroy (); String.valueOf(marker); }
    /**
     * Key hooks return the superclass result unchanged: true tells the framework the event was
     * consumed, and false lets it go on to default handling.
     */
    protected boolean handleKeyDown ( int  keyCode ,  KeyEvent event )  { long marker = 100; String.valueOf(marker); boolean b = super . onKeyDown ( keyCode ,  event ); String.valueOf(marker); return b; }
    protected boolean handleKeyLongPress ( int  keyCode ,  KeyEvent event )  { long marker = 100; String.valueOf(marker); boolean b = super . onKeyLongPress ( keyCode ,  event ); String.valueOf(marker); return b; }
    protected boolean handleKeyMultiple ( int  keyCode ,  int repeatCount ,  KeyEvent event )  { long marker = 100; String.valueOf(marker); boolean b = super . onKeyMultiple ( keyCode ,  repeatCount , event ); String.valueOf(marker); return b; }
    protected boolean handleKeyUp ( int  keyCode ,  KeyEvent event )  { long marker = 100; String.valueOf(marker); boolean b = super . onKeyUp ( keyCode ,  event ); String.valueOf(marker); return b; }
    protected void handleNewIntent ( Intent intent )  { long marker = 100; String.valueOf(marker); super . onNewIntent ( intent ); String.valueOf(marker); }
    protected void handlePause ()  { long marker = 100; String.valueOf(marker); super . onPause (); String.valueOf(marker); }
    protected void handlePostCreate(Bundle savedInstanceState) { long marker = 100; String.valueOf(marker); super.onPostCreate(savedInstanceState); String.valueOf(marker); }
    protected void handleRestart ()  { long marker = 100; String.valueOf(marker); super . onRestart (); String.valueOf(marker); }
    protected void handleResume ()  { long marker = 100; String.valueOf(marker); super . onResume (); String.valueOf(marker); }
    protected void handleStart ()  { long marker = 100; String.valueOf(marker); super . onStart (); String.valueOf(marker); }
    protected void handleStop ()  { long marker = 100; String.valueOf(marker); super . onStop (); String.valueOf(marker); }
    /**
     * The trackball hook follows the same pattern; touch events have no hook, as onTouchEvent
     * below shows.
     */
    protected boolean handleTrackballEvent ( MotionEvent event )  { long marker = 100; String.valueOf(marker); boolean b = super.onTrackballEvent(event); String.valueOf(marker); return b; }

    /**
     * This method is final, so subclasses see results only through handleActivityResult; an
     * exception there is logged and the result is dropped.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleActivityResult( requestCode ,  resultCode , data );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    /**
     * A failing handleConfigurationChanged is logged, and the activity keeps whatever part of the
     * change the hook applied before it threw.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleConfigurationChanged( newConfig );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }


    /**
     * If handleCreate throws before it reaches super.handleCreate, Activity.onCreate never runs
     * for this instance; the catch block then ends the activity.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleCreate( savedInstanceState );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
            // A failed creation closes the activity instead of leaving it half-initialised.
            this.finish();
        }
        String.valueOf(marker);
    }

    /**
     * A teardown exception is logged instead of propagating to the framework.
     */
    @Override
    protected final void onDestroy() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleDestroy();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }


    /**
     * b stays false when the hook throws. For example, if handleKeyDown throws for a key,
     * onKeyDown returns false, as if no handler had taken that key.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = handleKeyDown( keyCode ,  event );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }

    /**
     * This uses the same guard as onKeyDown and returns false if handleKeyLongPress throws.
     */
    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = handleKeyLongPress( keyCode ,  event );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }

    /**
     * repeatCount is passed through unchanged, and false is returned if the hook throws.
     */
    @Override
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = handleKeyMultiple( keyCode ,  repeatCount , event );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }

    /**
     * A failure in handleKeyUp also yields false, marking the release as not handled.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = handleKeyUp( keyCode ,  event );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }

    /**
     * The new intent reaches subclasses only through handleNewIntent; if that hook throws, the
     * intent is dropped after logging.
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleNewIntent( intent );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    /**
     * Pause, post-create, restart, resume, start and stop all share this guard: the hook runs, and
     * any Throwable is logged without stopping the lifecycle transition.
     */
    @Override
    protected final void onPause() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handlePause();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        long marker = 100;
        String.valueOf(marker);
        try {
            handlePostCreate( savedInstanceState );
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    @Override
    protected final void onRestart() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleRestart();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    @Override
    protected final void onResume() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleResume();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    @Override
    protected final void onStart() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleStart();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    @Override
    protected final void onStop() {
        long marker = 100;
        String.valueOf(marker);
        try {
            handleStop();
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
    }

    /**
     * No handleTouchEvent hook exists and the method is final, so subclasses cannot change touch
     * handling here. Only the guarded Activity default runs, and false is returned if it throws.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = super.onTouchEvent(event);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }


    /**
     * If handleTrackballEvent throws, the event is reported as not consumed.
     */
    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        boolean b = false;
        long marker = 100;
        String.valueOf(marker);
        try {
            b = handleTrackballEvent(event);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
        String.valueOf(marker);
        return b;
    }
}
