/*
 * A SpacingBase whose apply ignores every argument except host, which it only tells to update;
 * DEFAULT is a shared instance.
 */
package com.android.launcher3;

public final class DefaultSpacing extends SpacingBase {
  @Override
  public final void apply(TimeSource timeSource, ViewState viewState, LayoutHost host, Options options) {
    host.update();
  }
  public static final DefaultSpacing DEFAULT = new DefaultSpacing(0, 0, 3);

    public DefaultSpacing(int i, int i2, int i3) {
      super(i, i2, i3);
    }
}
