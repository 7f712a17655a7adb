/*
 * Tints the icon with the accent colour when the view is built, from code or XML.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R

/**
 * An icon tinted with the accent colour.
 */
class JoydaBlueImageView : AppCompatImageView {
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
            // SRC_IN keeps the drawable's alpha and replaces its colour, so only the icon's shape
            // shows, in the accent colour. The preview is left untinted.
            setColorFilter(ContextCompat.getColor(context, R.color.styleTextAccentColor), PorterDuff.Mode.SRC_IN)
        }
    }
}
