/*
 * Declares an abstract Runnable that adds nothing; subclasses still supply run.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

public abstract class SafeRunnable implements Runnable {
}
