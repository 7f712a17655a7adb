/*
 * Builds a PIN entry button. setup() runs from each constructor and sets the font, the background
 * drawable, 28sp bold text and the text color, choosing pro or lite resources from PrefsUtil.
 * setEnabled runs the text color step again. That step ignores its flag and depends only on the
 * pro check, so enabling or disabling changes the color only if the pro flag changed in the
 * meantime. Nothing is styled in edit mode.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaPinButton : AppCompatButton {

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        setup()
    }

    private fun setup() {
        if (!isInEditMode) {
            val typeface = ResourcesCompat.getFont(context, R.font.regular)
            this.typeface = typeface
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_check_pin_button_background
                )
            } else {
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_check_pin_button_background_lite
                )
            }

            // The size is in sp, so it scales with the user's font size setting.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            changeButtonTextColor(isEnabled)
            // Applies the regular font again in bold, replacing the plain assignment made at the
            // start of setup(). If the font is null, the platform's default bold typeface is used
            // instead.
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * Keeps the text color applied after state changes made after construction, though the color
     * chosen comes from the pro check alone.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        changeButtonTextColor(enabled)
    }

    /**
     * set color of button text; it does not depend on the enabled state
     */
    private fun changeButtonTextColor(enabled: Boolean) {
        if (PrefsUtil(context).isProVersion() ) {
            setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.styleTextPrimaryColor,
                    context.theme
                )
            )
        } else {
            setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.text_dark,
                    context.theme
                )
            )
        }
    }
}
