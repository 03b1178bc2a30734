/*
 * Static helpers that hand a Transition straight to a PopupWindow as its enter or exit transition.
 */
package com.android.launcher3;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions{
    public static void setExitTransition(PopupWindow popupDataProvider, Transition transition) {
        popupDataProvider.setExitTransition(transition);
    }

    public static void setEnterTransition(PopupWindow popupDataProvider, Transition transition) {
        popupDataProvider.setEnterTransition(transition);
    }
}
