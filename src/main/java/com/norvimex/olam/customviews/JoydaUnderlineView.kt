/*
 * Paints a plain View in the styleDividePaymentItemColor colour when it is built, whichever
 * constructor runs, so it draws as a divider line.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norvimex.olam.R

/**
 * A divider line in the colour of the pro or lite look.
 */
class JoydaUnderlineView : View {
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
        // Skipped in the layout editor, where the XML background shows instead.
        if (!isInEditMode) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.styleDividePaymentItemColor))
        }
    }
}
