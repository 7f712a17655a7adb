/*
 * Styles an AppCompatEditText that has no box of its own. Each constructor calls install after the
 * superclass has read the XML attributes, so the transparent background, text colors, vertical
 * centering, size and font set there override the layout's values. Only the text color depends on
 * the pro flag from PrefsUtil, which is read once at construction.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaEditTextNoBg: AppCompatEditText {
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
            background = null
            // The cleared background is replaced by a transparent color drawable, so the theme's
            // default edit text background does not show.
            setBackgroundColor(Color.TRANSPARENT)
            if (PrefsUtil(context).isProVersion()) {
                setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            } else {
                setTextColor(resources.getColor(R.color.text_dark))
            }
            gravity = Gravity.CENTER_VERTICAL
            setHintTextColor(resources.getColor(R.color.styleTextSecondaryColor))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            setTypeface(typeface, Typeface.NORMAL)
            typeface = ResourcesCompat.getFont(context, R.font.medium)
        }
    }
}
