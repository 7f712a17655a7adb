/*
 * Styles an AppCompatButton with a green background and keeps its text color matched to its
 * enabled state. After the superclass reads the XML attributes, setup sets the font, background
 * and size, then colors the text from the current isEnabled value; later setEnabled calls recolor
 * it. The color is chosen by the pro flag, which is read from PrefsUtil on every recolor, together
 * with the enabled flag, giving four possible outcomes.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaGreenButton: AppCompatButton {

    constructor(context: Context): super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.regular)
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_green)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_green)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            // This uses the enabled state already set from XML, so a button declared disabled
            // starts with the disabled color.
            changeButtonTextColor(isEnabled)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The recolor runs after every enabled change, whether it comes from code or elsewhere.
        changeButtonTextColor(enabled)
    }

    /**
     * The parameter shadows isEnabled and the argument decides the color; for example, pro and
     * false picks styleButtonDisabledTextColor, while lite and true picks white.
     */
    private fun changeButtonTextColor(isEnabled: Boolean) {
        if (PrefsUtil(context).isProVersion()) {
            if (isEnabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleButtonTextColor, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleButtonDisabledTextColor, context.theme))
            }
        } else {
            if (isEnabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleLiteButtonDisableTitleColor, context.theme))
            }
        }
    }
}
