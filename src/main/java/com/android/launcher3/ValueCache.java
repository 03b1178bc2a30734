package com.android.launcher3;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches values by key: entries made by resolve() take priority, and keys without an entry are
 * looked up in the table from tableSource.
 */
public final class ValueCache {

    public final KeyProvider keyProvider;

    // Source of the index table used when no entry is stored for a key
    public final TableProvider tableSource;

    // Entries created by resolve(), keyed by their key
    public final LinkedHashMap entries;

    public ValueCache(KeyProvider keyProvider, TableProvider tableSource) {
        this.keyProvider = keyProvider;
        this.tableSource = tableSource;
        this.entries = new LinkedHashMap();
    }

    /**
     * Retrieves the value for the given key.
     * First checks the stored entries, then falls back to the index table.
     */
    public final Object getValue(Object key) {
        // A null key is never looked up in entries or the table, and always yields null.
        if (key == null) {
            return null;
        }
        
        // Check local entries first
        CacheEntry cacheEntry = (CacheEntry) this.entries.get(key);
        if (cacheEntry != null) {
            return cacheEntry.value;
        }

        // Fallback to the provided table source
        IndexTable table = (IndexTable) this.tableSource.getTable();
        Object value = null;
        // indexOf returns -1 when the table has no such key, so the result stays null.
        int index = table.indexOf(key);
        
        if (index != -1) {
            value = table.getValueAt(index);
        }
        return value;
    }

    /**
     * Returns the handle for the given key. An existing entry is reused when its mode and value
     * match; otherwise a new entry replaces it. The entry's ComputeFuture is created on first use.
     */
    public final ComputeHandle resolve(Object key, int requirementType, Object context) {
        ComputeTask task;
        LinkedHashMap entries = this.entries;
        CacheEntry entry = (CacheEntry) entries.get(key);
        ComputeHandle future;

        // An entry is reused only when both the mode and the context match; any mismatch replaces
        // the stored entry for this key.
        if (entry != null && entry.mode == requirementType && Intrinsics.areEqual(entry.value, context)) {
            future = entry.future;
            if (future == null) {
                // The task is built with the entry's own owner, not with this cache.
                task = new ComputeTask(entry.owner, 9, entry);
                ComputeFuture computeFuture = new ComputeFuture(1403994769, task, true);
                // Stored on the entry so later resolve() calls with the same mode and context
                // return the same future.
                entry.future = computeFuture; // Cache the future for reuse
                future = computeFuture;
            }
        } else {
            // Create a new entry if one didn't exist or its parameters don't match
            CacheEntry newEntry = new CacheEntry(this, requirementType, key, context);
            // Putting under an existing key replaces the old entry and drops its future, so
            // callers holding the old handle no longer share it.
            entries.put(key, newEntry);
            
            future = newEntry.future;
            if (future == null) {
                // Create task for the new entry
                task = new ComputeTask(this, 9, newEntry);
                ComputeFuture computeFuture = new ComputeFuture(1403994769, task, true);
                newEntry.future = computeFuture;
                future = computeFuture;
            }
        }

        return future;
    }
}
