/*
 * Styles a platform TextView to look like an input box. Each constructor calls install after the
 * superclass has read the XML attributes, so the background, text and hint colors, size and font
 * set there override the layout's values. The pro or lite background and text color are chosen
 * from PrefsUtil only at construction.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaInputTextView: TextView {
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
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
                setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            } else {
                setTextColor(resources.getColor(R.color.text_dark))
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
            // The hint color is the same in both looks and applies whenever the text is empty.
            setHintTextColor(resources.getColor(R.color.styleTextSecondaryColor))
            // Because the size is given in sp, it scales with the user's font size setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setTypeface(typeface, Typeface.NORMAL)
            // Set after setTypeface, so this font is the one the view keeps.
            typeface = ResourcesCompat.getFont(context, R.font.medium)
        }
    }
}
