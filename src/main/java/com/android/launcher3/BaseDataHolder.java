/*
 * Abstract subclass of HolderBase that adds no fields or methods.
 */
package com.android.launcher3;

public abstract class BaseDataHolder extends HolderBase{
}
