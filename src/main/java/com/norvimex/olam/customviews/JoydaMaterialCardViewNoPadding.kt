/*
 * Applies the same pro and lite card styling as the padded card, with two differences: the pro
 * background becomes the primary layout color, and no content padding is forced, so padding from
 * XML or code is kept. Constructors call install() once the XML attributes are applied.
 * setLayoutParams then rewrites the left and right margins each time params are assigned. Each
 * check builds a new PrefsUtil, so the style follows the flag only at construction and when layout
 * params are assigned.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaMaterialCardViewNoPadding : MaterialCardView {

    constructor(context: Context) : super(context) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        install()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        val layoutParams = layoutParams
        // Null when the parent's params carry no margins; in that case both branches only set
        // useCompatPadding.
        val marginLayoutParams = layoutParams as? MarginLayoutParams

        // Pro cards get 15dp side margins and others get 20dp. These overwrite side margins from
        // XML because they are written after super stores the params.
        if (PrefsUtil(context).isProVersion()) {
            useCompatPadding = true
            marginLayoutParams?.apply {
                leftMargin = resources.getDimension(R.dimen.dp_15).toInt()
                rightMargin = resources.getDimension(R.dimen.dp_15).toInt()
            }
        } else{
            useCompatPadding = true
            marginLayoutParams?.apply {
                leftMargin = resources.getDimension(R.dimen.dp_20).toInt()
                rightMargin = resources.getDimension(R.dimen.dp_20).toInt()
            }
        }
    }

    private fun install() {
        if (!isInEditMode) {
            // Pro styling uses 4dp elevation, 12dp corners and a one-pixel stroke. The background
            // changes only if XML left it white.
            if (PrefsUtil(context).isProVersion()){
                // Only replace the background when it is still the default white
                if (cardBackgroundColor.defaultColor == Color.WHITE){
                    setCardBackgroundColor(resources.getColor(R.color.styleLayoutPrimaryBgColor))
                }
                strokeColor = resources.getColor(R.color.styleDividePaymentItemColor)
                cardElevation = resources.getDimension(R.dimen.dp_4)
                strokeWidth = 1
                // Outline shadow colors can only be set on API 28 and up; below that the platform
                // defaults remain.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineAmbientShadowColor = Color.parseColor("#1232363E")
                    outlineSpotShadowColor = Color.parseColor("#6632363E")
                }
                useCompatPadding = true
                radius = resources.getDimension(R.dimen.dp_12)
            }
            else{
                // Lite styling replaces the background unconditionally, so a non-white XML color
                // does not survive here.
                setCardBackgroundColor(resources.getColor(R.color.white))
                strokeColor = resources.getColor(R.color.styleMainLiteLayoutColor)
                cardElevation = 0f
                strokeWidth = 1
                radius = resources.getDimension(R.dimen.dp_10)
                useCompatPadding = true
            }


        }
    }
}
