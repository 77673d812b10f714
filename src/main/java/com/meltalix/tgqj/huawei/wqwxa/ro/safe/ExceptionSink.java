package com.meltalix.tgqj.huawei.wqwxa.ro.safe;


/** Receives exceptions swallowed by the safe wrappers; both hooks currently do nothing. */
public class ExceptionSink {

    public static void reportException(Throwable t) {
    }

    /**
     * The thread wrappers pass level 2; the other wrappers call reportException instead.
     */
    public static void reportExceptionWithLevel(Throwable t, int stackDepthLevel) {
    }
}
