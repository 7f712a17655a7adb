/*
 * Picks the card background from the pro or lite setting when the card is built; all three
 * constructors route to install.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

/**
 * Card surface of the pro or lite look.
 */
class JoydaBankCardView : MaterialCardView {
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
            // Read once per card from a new PrefsUtil, so a card already on screen keeps its
            // colour after the setting changes until it is inflated again. Pro uses the themed
            // secondary surface, lite plain white.
            if (PrefsUtil(context).isProVersion()) {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.styleLayoutSecondaryBgColor))
            } else {
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
