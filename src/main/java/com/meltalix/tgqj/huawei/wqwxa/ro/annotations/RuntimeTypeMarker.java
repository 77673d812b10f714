/*
 * Declares an annotation for type declarations that is kept at run time, so reflection can read
 * it.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeTypeMarker {
}
