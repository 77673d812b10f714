/*
 * Declares an empty interface with no methods for types to implement.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

public interface SafeListener { }
