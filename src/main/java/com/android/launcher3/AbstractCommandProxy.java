/*
 * Declares an abstract subtype of BaseProxy that adds no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractCommandProxy extends BaseProxy {}
