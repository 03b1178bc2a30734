/*
 * Drives an animated clock icon by setting levels on the hand layers of a LayerDrawable, using
 * per-icon layer indexes and offsets. Callers set the fields and drawable and resolve layers with
 * getLayerDrawable before calling updateLevels repeatedly. Each call reads the current time into
 * the shared calendar and reports whether any hand level changed.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockIconState {
    val calendar: Calendar = Calendar.getInstance()
    var scale: Float = 0.0f
    var hourIndex: Int = 0
    var minuteIndex: Int = 0
    var secondIndex: Int = 0
    var hourOffset: Int = 0
    var minuteOffset: Int = 0
    var secondOffset: Int = 0
    var drawable: Drawable? = null
    var layers: LayerDrawable? = null

    fun updateLevels(): Boolean {
        var changed = false
        calendar.timeInMillis = System.currentTimeMillis()
        // HOUR is 0-11. Adding 12 before subtracting keeps the value non-negative, e.g. hour 2
        // with offset 3 gives (12-3+2)%12 = 11.
        val hour = (12 - hourOffset + calendar.get(Calendar.HOUR)) % 12
        // Same wrap as the hour, e.g. minute 5 with offset 10 gives (60-10+5)%60 = 55.
        val minute = (60 - minuteOffset + calendar.get(Calendar.MINUTE)) % 60
        val second = (60 - secondOffset + calendar.get(Calendar.SECOND)) % 60
        val layersDrawable = layers

        // An index of -1 means the icon has no such layer; field 12 is Calendar.MINUTE, so 3:15
        // with no offset sets level 3*60+15 = 195, and setLevel is true only when the level
        // changed.
        if (hourIndex != -1 && layersDrawable?.getDrawable(hourIndex)?.setLevel(hour * 60 + calendar.get(12)) == true) {
            changed = true
        }
        // Field 10 is Calendar.HOUR, taken without the hour offset.
        if (minuteIndex != -1 && layers?.getDrawable(minuteIndex)?.setLevel(calendar.get(10) * 60 + minute) == true) {
            changed = true
        }
        // Level runs from 0 to 590 in steps of 10; a change returns at once.
        if (secondIndex != -1 && layers?.getDrawable(secondIndex)?.setLevel(second * 10) == true) {
            return true
        }

        return changed
    }

    // Finds the layered drawable inside the icon, unwrapping adaptive icons when needed.
    fun getLayerDrawable(): LayerDrawable? {
        val d = drawable
        if (d is LayerDrawable) {
            return d
        }
        if (DrawerFolderStore.isAtLeastAndroid8_0 && ShortcutApiHelper.isAdaptiveIcon(d)) {
            val adaptive = ShortcutApiHelper.toAdaptiveIcon(d)
            val cd = ShortcutApiHelper.getForeground(adaptive)
            if (cd is LayerDrawable) return cd
        } else if (d is DynamicAdaptiveIconDrawable) {
            val d1 = d.layerState.children[1].drawable
            if (d1 is LayerDrawable) return d1
        }
        return null
    }

    fun copy(): ClockIconState {
        val state = ClockIconState()
        state.scale = this.scale
        state.hourIndex = this.hourIndex
        state.minuteIndex = this.minuteIndex
        state.secondIndex = this.secondIndex
        state.hourOffset = this.hourOffset
        state.minuteOffset = this.minuteOffset
        state.secondOffset = this.secondOffset
        // newDrawable gives the copy its own instance, and layers is then resolved from that
        // instance rather than shared with the source.
        state.drawable = this.drawable?.constantState?.newDrawable()
        state.layers = state.getLayerDrawable()
        return state
    }
}
