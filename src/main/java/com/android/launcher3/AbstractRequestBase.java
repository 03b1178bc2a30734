/*
 * Empty abstract base class; it declares no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractRequestBase{
}
