/*
 * Draws secondary text with a line through it, in the muted colour of the pro or lite look.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * Secondary text struck through, as an old price.
 */
class JoydaDividedSubTitleView : AppCompatTextView {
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
        // OR adds the strike-through flag and keeps the paint flags already set, such as
        // anti-aliasing. It sits outside the edit-mode check, so the preview shows the line too.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (!isInEditMode) {
            // Pro uses the themed secondary colour, lite the hint colour.
            if (PrefsUtil(context).isProVersion()) {
                setTextColor(ContextCompat.getColor(context, R.color.styleTextSecondaryColor))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.text_hint))
            }
        }
    }
}
