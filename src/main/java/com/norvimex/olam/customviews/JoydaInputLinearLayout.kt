/*
 * Gives a LinearLayout the input box look once at construction. Once the superclass has read the
 * XML attributes, install applies horizontal padding and a background drawable chosen by the pro
 * flag from PrefsUtil, overriding the layout's own padding and background.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaInputLinearLayout: LinearLayout {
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
            // The pixel value is truncated to an int, and vertical padding is forced to zero, so
            // children sit flush top and bottom.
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
