/*
 * Gives a ConstraintLayout a top-rounded background chosen when the view is built: PrefsUtil's
 * isProVersion picks the pro drawable or the lite one, and every constructor runs the same install
 * step.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * Top-rounded sheet background of the pro or lite look.
 */
class JoydaTopSheetConstraintLayout : ConstraintLayout {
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
        // In the layout editor the XML background stays; on a device the choice is made once and
        // is not redone later.
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()) {
                background = ContextCompat.getDrawable(context, R.drawable.back_top_round_blue)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.back_top_round_blue_lite)
            }
        }
    }
}
