/*
 * A BroadcastReceiver whose final onReceive forwards to the abstract handleReceive and logs any
 * Throwable that handleReceive throws.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Throwable t) {
            ExceptionSink.reportException(t);
        }
    }


    /**
     * Subclasses put their broadcast work here; it runs inside the guard in onReceive.
     */
    protected abstract void handleReceive(Context context, Intent intent);
}
