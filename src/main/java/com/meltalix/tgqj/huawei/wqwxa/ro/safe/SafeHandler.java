/*
 * A Handler whose dispatchMessage wraps the normal dispatch in try/catch, so an exception from a
 * message callback or handleMessage is logged instead of propagating out through the Looper.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {

    public SafeHandler() {
        super();
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
    }

}
