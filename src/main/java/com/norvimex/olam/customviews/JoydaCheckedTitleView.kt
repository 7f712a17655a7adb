/*
 * Gives a checkable text row the title colour of the current look at construction.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * A checkable list row text in the title colour of the pro or lite look.
 */
class JoydaCheckedTitleView : AppCompatCheckedTextView {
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
            // Pro uses the themed primary text colour, lite the fixed dark one. Only the text
            // colour is set here; the check mark drawable and its checked state are left to the
            // base view.
            if (PrefsUtil(context).isProVersion()) {
                setTextColor(ContextCompat.getColor(context, R.color.styleTextPrimaryColor))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }
        }
    }
}
