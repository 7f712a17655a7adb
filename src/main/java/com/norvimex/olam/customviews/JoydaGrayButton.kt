/*
 * Styles an AppCompatButton with a gray background and keeps its text color matched to its enabled
 * state. After the superclass reads the XML attributes, setup sets the font, background and size,
 * then colors the text from the current isEnabled value; each later setEnabled call recolors it.
 * The color is one of four, chosen by the pro flag, which is read from PrefsUtil on every recolor,
 * and by whether the button is enabled.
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

class JoydaGrayButton: AppCompatButton {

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
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_gray_v3)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_gray_v3)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            // This reads the enabled state the superclass already took from XML, so a button
            // declared disabled starts with the disabled color.
            changeButtonTextColor(isEnabled)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Every enable or disable goes through here, so the text color follows code-driven state
        // changes as well as the initial one.
        changeButtonTextColor(enabled)
    }

    /**
     * The parameter shadows the view's isEnabled property, so the argument decides the color; for
     * example, lite and false picks styleLiteButtonDisableTitleColor.
     */
    private fun changeButtonTextColor(isEnabled: Boolean) {
        if (PrefsUtil(context).isProVersion()) {
            if (isEnabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleTextPrimaryColor, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleButtonDisabledTextColor, context.theme))
            }
        } else {
            if (isEnabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.text_dark, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleLiteButtonDisableTitleColor, context.theme))
            }
        }
    }
}
