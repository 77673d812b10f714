package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.util.Log;

/** Receives exceptions swallowed by the safe wrappers and logs them at error priority. */
public class ExceptionSink {

    private static final String TAG = "ExceptionSink";

    public static void reportException(Throwable t) {
        Log.e(TAG, "Swallowed exception", t);
    }

    /**
     * The thread wrappers pass level 2; the other wrappers call reportException instead. The
     * message names the frame stackDepthLevel deep in the current thread's stack.
     */
    public static void reportExceptionWithLevel(Throwable t, int stackDepthLevel) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[stackDepthLevel];
        Log.e(TAG, "Swallowed exception in " + caller, t);
    }
}
