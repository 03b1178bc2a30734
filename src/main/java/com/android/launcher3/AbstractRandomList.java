/*
 * Abstract list base adding RandomAccess and CollectionMarker to AbstractList.
 */
package com.android.launcher3;

import java.util.RandomAccess;
import java.util.AbstractList;

public abstract class AbstractRandomList extends AbstractList implements RandomAccess, CollectionMarker {}
