/*
 * Styles a main action button. setup() runs from each constructor and sets the regular font, a pro
 * or lite rounded background and 16sp text. It then picks a text color from two checks: the pro
 * flag and the enabled state. The setEnabled override repeats that color choice, so later state
 * changes are reflected. Edit mode skips setup(), but setEnabled still picks a color.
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

class JoydaPrimaryButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        if (!isInEditMode) {
            val typeface = ResourcesCompat.getFont(context, R.font.regular)
            this.typeface = typeface

            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_bg_with_radius)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.shape_button_bg_with_radius_lite)
            }

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            changeButtonTextColor(isEnabled)
        }
    }

    /**
     * Because super runs first, isEnabled already holds the new value, though the color step reads
     * only its argument.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        changeButtonTextColor(enabled)
    }

    /**
     * change color of button text according to the enabled state
     */
    private fun changeButtonTextColor(enabled: Boolean) {
        // There are four outcomes. For example, pro and disabled gives
        // styleButtonDisabledTextColor, and lite and enabled gives white. All colors resolve
        // against the context theme.
        if (PrefsUtil(context).isProVersion()) {
            if (enabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleButtonTextColor, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleButtonDisabledTextColor, context.theme))
            }
        } else {
            if (enabled) {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, context.theme))
            } else {
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.styleLiteButtonDisableTitleColor, context.theme))
            }
        }
    }
}
