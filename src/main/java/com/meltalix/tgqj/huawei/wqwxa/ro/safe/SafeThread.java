/*
 * A Thread whose run does nothing; start first sets the started flag to true, then starts the
 * thread as usual.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import java.util.concurrent.atomic.AtomicBoolean;


public abstract class SafeThread extends Thread{

    private AtomicBoolean started = new AtomicBoolean(false);

    public SafeThread(String name) {
        super(name);
    }

    @Override
    public void run() {
    }

    @Override
    public void start() {
        this.started.set( true );
        super.start();
    }
}
