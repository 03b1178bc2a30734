/*
 * Describes an array type whose element may be any reflective Type, so generic arrays can be
 * represented at runtime, with equality and text form delegated to Gson's type utilities.
 */
package com.android.launcher3;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final int hashCode() {
        // Hashes only the component type, which stays consistent with equals because equal array
        // types must have equal components.
        return this.componentType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any GenericArrayType implementation, with equality decided by
        // $Gson$Types.equals rather than by class.
        if (!(other instanceof GenericArrayType) || !$Gson$Types.equals(this, (GenericArrayType) other)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For a String component this yields "java.lang.String[]", since Gson prints a plain class
        // by its name.
        return $Gson$Types.typeToString(getGenericComponentType()) + "[]";
    }
}
