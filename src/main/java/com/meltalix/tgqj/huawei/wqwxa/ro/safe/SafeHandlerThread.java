/*
 * A HandlerThread whose run logs, through reportExceptionWithLevel, any Throwable that escapes the
 * looper; the thread then ends instead of passing the exception to the uncaught-exception handler.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.os.HandlerThread;

public abstract class SafeHandlerThread extends HandlerThread {

    public SafeHandlerThread(String name) {
        super(name);
    }


    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            ExceptionSink.reportExceptionWithLevel(t, 2);
        }
    }
}
