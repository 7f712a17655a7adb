/*
 * Gives an image view the same pro or lite key background as the PIN button and tints its image to
 * the matching text color. This happens once, from every constructor, and edit mode skips both
 * steps.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaPinImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        install()
    }

    private fun install() {
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()){
                background = ContextCompat.getDrawable(context, R.drawable.shape_check_pin_button_background)

                // SRC_IN paints the tint color wherever the image drawable is opaque, keeping its
                // shape and alpha. The background drawable is not tinted.
                setColorFilter(ContextCompat.getColor(context, R.color.styleTextPrimaryColor), PorterDuff.Mode.SRC_IN)
            }
            else{
                background = ContextCompat.getDrawable(context, R.drawable.shape_check_pin_button_background_lite)

                setColorFilter(ContextCompat.getColor(context, R.color.text_dark), PorterDuff.Mode.SRC_IN)
            }

        }
    }
}
