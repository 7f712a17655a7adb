/*
 * Sets a plain white background on a linear layout in both looks, at construction.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R

/**
 * White background in both looks.
 */
class JoydaLinearLayoutWhite : LinearLayout {
    constructor(context: Context) : super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        install()
    }

    private fun install() {
        if (!isInEditMode) {
            // Overrides any XML background at runtime; the layout preview skips it and keeps the
            // XML value.
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
