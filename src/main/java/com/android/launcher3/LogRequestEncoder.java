/*
 * Singleton encoder that writes a LogRequest as one field, logRequest, holding its event list; it
 * casts the request to LogRequestImpl, so any other implementation throws ClassCastException.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest request = (LogRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        ArrayList logEvents = ((LogRequestImpl) request).logEvents;
        objectEncoderContext.add(logRequestKey, logEvents);
    }
}
