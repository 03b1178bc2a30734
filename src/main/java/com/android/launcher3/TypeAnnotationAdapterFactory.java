/*
 * Declares an abstract hook that builds a Gson TypeAdapter for a reflected type, given the
 * annotations found on it.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAnnotationAdapterFactory {
    public abstract TypeAdapter createAdapter(final Type input_stream, final Annotation[] annotation);
}
