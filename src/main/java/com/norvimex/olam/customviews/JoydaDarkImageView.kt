/*
 * Tints an icon with the title colour of the pro or lite look at construction; every constructor
 * calls install.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * An icon tinted with the title colour of the pro or lite look.
 */
class JoydaDarkImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        install()
    }

    private fun install() {
        if (!isInEditMode) {
            // Same branch and colours as JoydaDropdownTitleView's text (themed primary or fixed
            // dark). SRC_IN replaces the icon's colour and keeps its alpha.
            if (PrefsUtil(context).isProVersion()) {
                setColorFilter(ContextCompat.getColor(context, R.color.styleTextPrimaryColor), PorterDuff.Mode.SRC_IN)
            } else {
                setColorFilter(ContextCompat.getColor(context, R.color.text_dark), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
