/*
 * Builds, once at class initialization, a fixed list of service providers holding a single
 * DefaultServiceProvider, exposed through the static providers collection.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceProviders {

    public static final Collection providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{
                    new DefaultServiceProvider()
            }).iterator();
        } catch (Throwable throwable) {
            // Any failure while constructing the provider surfaces as a ServiceConfigurationError
            // that keeps the original message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }

        providers = (Collection) SequencesKt.toList(
                SequencesKt.asSequence(
                        iterator)
        );
    }
}
