/*
 * Gives a ConstraintLayout the input box look once at construction. After the superclass has read
 * the XML attributes, install sets horizontal padding and a pro or lite background drawable chosen
 * from PrefsUtil, replacing any padding or background from the layout.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaInputConstraintLayout: ConstraintLayout {
    constructor(context: Context): super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        install()
    }

    private fun install() {
        if (!isInEditMode) {
            // getDimension gives density-scaled pixels as a float and toInt truncates them; top
            // and bottom padding become zero.
            val px8 = resources.getDimension(R.dimen.dp_8).toInt()
            setPadding(px8, 0, px8, 0)
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
        }
    }
}
