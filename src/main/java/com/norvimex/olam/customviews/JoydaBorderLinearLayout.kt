/*
 * Gives a linear layout the bordered box drawable of the pro or lite look when it is built.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * A bordered box of the pro or lite look.
 */
class JoydaBorderLinearLayout : LinearLayout {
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
            // Checked once at construction with a new PrefsUtil. The drawable replaces any
            // android:background from XML, and a later change of look reaches only views inflated
            // afterwards.
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
        }
    }
}
