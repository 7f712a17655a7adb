package com.coder.vincent.series.common_lib.bean

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/**
 * Colour, size in sp and weight of a label.
 */
data class TextStyle(val color: Int, val size: Float, val bold: Boolean) {
    fun applyTo(view: TextView) {
        view.setTextColor(color)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        view.setTypeface(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
