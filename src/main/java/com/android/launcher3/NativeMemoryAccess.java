/*
 * Declares long read and update operations and ObjectReader-based object lookups, all keyed by a
 * long handle.
 */
package com.android.launcher3;

public interface NativeMemoryAccess
{

  long updateLong( long handle, long value, int flags );


  long readLong( long handle, int flags );


  Object getObject( long handle, long value, ObjectReader reader );


  Object getObject( long handle, ObjectReader reader );
}
