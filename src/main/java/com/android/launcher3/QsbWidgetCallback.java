/*
 * Receives a colour result and applies it to a hotseat search widget, either as the widget's tint
 * or as a colour filter on its two icons, chosen by the action set at construction.
 */
package com.android.launcher3;

import android.widget.ImageView;

import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class QsbWidgetCallback implements ResultCallback {
   public final int action;
   public final HotseatQsbWidget widget;

   public QsbWidgetCallback(HotseatQsbWidget widget, int action) {
      this.action = action;
      this.widget = widget;
   }

   @Override
   public final void onResult(Object object) {
      HotseatQsbWidget widget = this.widget;
      int action = this.action;
      // The result must be an Integer; in the icon branch a null value fails at intValue.
      Integer color = (Integer)object;
      // Action 0 passes the colour to the widget, any other action tints its icons
      switch (action) {
         case 0:
            widget.setTint(color);
            return;
         default:
            {
               int tint = HotseatQsbWidget.tint;
               // Both icons must be in the widget's view tree, because the lookups are used
               // without a null check.
               ImageView googleIcon = (ImageView)widget.findViewById(R.id.g_icon);
               ImageView micIcon = (ImageView)widget.findViewById(R.id.mic_icon);
               googleIcon.setColorFilter(color.intValue());
               micIcon.setColorFilter(color.intValue());
               return;
            }
      }
   }
}
