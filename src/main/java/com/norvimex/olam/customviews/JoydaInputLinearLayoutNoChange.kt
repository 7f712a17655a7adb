/*
 * Sets the unfocused input-box drawable on a linear layout whatever look is chosen, with no
 * preference read.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R

/**
 * The input box of JoydaInputLinearLayout without its padding, in the pro look always.
 */
class JoydaInputLinearLayoutNoChange : LinearLayout {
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
            // The drawable replaces any XML background and stays as set; nothing here swaps it on
            // focus.
            background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        }
    }
}
