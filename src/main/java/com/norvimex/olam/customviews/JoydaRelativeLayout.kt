/*
 * Paints a relative layout with the screen background of the pro or lite look when it is
 * constructed.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * Screen background of the pro or lite look.
 */
class JoydaRelativeLayout : RelativeLayout {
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
            // Chosen once per view, so the background does not follow a later change of look until
            // the layout is inflated again. The preview keeps the XML background.
            if (PrefsUtil(context).isProVersion()) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.styleLayoutPrimaryBgColor))
            } else {
                setBackgroundColor(ContextCompat.getColor(context, R.color.styleMainLiteLayoutColor))
            }
        }
    }
}
