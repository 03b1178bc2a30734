// Stand-in for Retrofit's @Query under a renamed name: the query parameter that an argument fills, read by RestClient.
package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface QUERY {
    String value();
}
