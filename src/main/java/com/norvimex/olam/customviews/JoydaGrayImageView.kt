/*
 * Tints an AppCompatImageView once at construction, after the superclass has read its XML
 * attributes. The tint color depends on the pro flag from PrefsUtil, and nothing is applied in the
 * layout editor preview.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaGrayImageView : AppCompatImageView {
    constructor(context: Context): super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        install()
    }

    private fun install() {
        if (!isInEditMode) {
            if (PrefsUtil(context).isProVersion()) {
                // SRC_IN keeps the image's alpha and replaces every visible pixel with the single
                // tint color, so an icon becomes a flat silhouette in that color.
                setColorFilter(ContextCompat.getColor(context, R.color.styleIconGrayColor), PorterDuff.Mode.SRC_IN)
            } else {
                setColorFilter(ContextCompat.getColor(context, R.color.styleLiteButtonDisableTitleColor), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
