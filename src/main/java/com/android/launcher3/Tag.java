/*
 * A runtime-visible annotation holding one string value, which is empty unless given.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {

    String value() default "";

}
