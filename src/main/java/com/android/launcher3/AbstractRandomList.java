package com.android.launcher3;

import java.util.RandomAccess;

/**
 * Marks a list base that supports fast indexed access.
 */
public abstract class AbstractRandomList extends ListBase implements RandomAccess, CollectionMarker {}
