/*
 * Sets the accent text colour once, at construction, whichever of the three constructors is used.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R

/**
 * Text in the accent colour of the pro or lite look.
 */
class JoydaAccentTitleView : AppCompatTextView {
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
            // Runs after the super constructor has read the XML attributes, so an
            // android:textColor in the layout is replaced at runtime. The preview skips this and
            // shows the XML colour.
            setTextColor(ContextCompat.getColor(context, R.color.styleTextAccentColor))
        }
    }
}
