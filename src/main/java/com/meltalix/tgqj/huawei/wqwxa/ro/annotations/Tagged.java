/*
 * Declares an empty interface that adds no methods to types implementing it.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.annotations;

public interface Tagged {
}
