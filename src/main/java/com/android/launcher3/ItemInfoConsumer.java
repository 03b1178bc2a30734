/*
 * Callback that takes one ItemInfoWithIcon per accept call and returns nothing.
 */
package com.android.launcher3;

public interface ItemInfoConsumer
{
    void accept(ItemInfoWithIcon info);
}
