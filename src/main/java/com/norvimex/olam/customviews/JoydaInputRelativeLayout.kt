/*
 * Gives a LinearLayout the input box background once at construction, after the superclass has
 * read the XML attributes. The drawable is picked by the pro flag from PrefsUtil, replacing any
 * layout background.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaInputRelativeLayout: LinearLayout {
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
        // This is skipped in the layout editor preview, where the XML background stays; padding is
        // never touched.
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
        }
    }
}
