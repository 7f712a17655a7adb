package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * A field that is not typed into: it takes no focus and shows its text in the title colour; taps reach its click listener.
 */
class JoydaDisabledEditText : AppCompatEditText {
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
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()) {
                setTextColor(ContextCompat.getColor(context, R.color.styleTextPrimaryColor))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }
        }
    }
}
