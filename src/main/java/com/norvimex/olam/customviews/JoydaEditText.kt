/*
 * Styles a platform EditText as an input box. Every constructor lets the superclass apply the XML
 * attributes first and then calls install, so the background, padding, colors, size and font set
 * there replace the ones given in the layout. The pro or lite look is picked from PrefsUtil only
 * at construction.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaEditText: EditText {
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
        // In the layout editor preview nothing is applied, so the XML look stays.
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
                setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            } else {
                setTextColor(resources.getColor(R.color.text_dark))
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
            // getDimension returns density-scaled pixels as a float, and toInt drops the fraction,
            // so 21.7 becomes 21; top and bottom padding are forced to zero.
            val px8 = resources.getDimension(R.dimen.dp_8).toInt()
            setPadding(px8, 0, px8, 0)
            setHintTextColor(resources.getColor(R.color.styleTextSecondaryColor))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setTypeface(typeface, Typeface.NORMAL)
            // This assignment runs last, so this is the font the field ends up with.
            typeface = ResourcesCompat.getFont(context, R.font.medium)
        }
    }
}
