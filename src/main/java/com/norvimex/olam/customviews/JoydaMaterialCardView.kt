/*
 * Styles a MaterialCardView one of two ways, depending on whether PrefsUtil reports the pro
 * version. Each constructor runs install() after the superclass has read the XML attributes.
 * setLayoutParams then applies content padding and side margins again each time layout params are
 * passed to it. Both steps build a new PrefsUtil for each check, so the style follows the flag
 * only at those two moments. In edit mode install() does nothing, but the layout-param step has no
 * such guard and still runs.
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

class JoydaMaterialCardView : MaterialCardView {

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
        // The getter returns the params that super just stored, so the margins written below
        // change that same object. The safe cast is null for parent param types without margins,
        // and then margins are left alone.
        val layoutParams = layoutParams
        val marginLayoutParams = layoutParams as? MarginLayoutParams

        // Sets 16dp of content padding on all four sides on every call. Because it runs after
        // construction, it replaces any contentPadding given in XML.
        setContentPadding(
            resources.getDimension(R.dimen.dp_16).toInt(),
            resources.getDimension(R.dimen.dp_16).toInt(),
            resources.getDimension(R.dimen.dp_16).toInt(),
            resources.getDimension(R.dimen.dp_16).toInt()
        )

        // The side margins are written after super stores the params, so they replace left and
        // right margins from XML: 15dp for pro, 20dp otherwise. Top and bottom margins are kept.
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
        // Skipped in the layout editor, where the card keeps MaterialCardView defaults and
        // PrefsUtil is never consulted.
        if (!isInEditMode) {
            // Runs after super has applied the XML attributes, which is why the white check below
            // can detect a color set in the layout.
            if (PrefsUtil(context).isProVersion()){
                // Only replace the background when it is still the default white
                if (cardBackgroundColor.defaultColor == Color.WHITE){
                    setCardBackgroundColor(resources.getColor(R.color.styleLayoutSecondaryBgColor))
                }
                // strokeWidth takes an integer pixel count, so 1 means one physical pixel at any
                // density.
                strokeColor = resources.getColor(R.color.styleDividePaymentItemColor)
                cardElevation = resources.getDimension(R.dimen.dp_4)
                strokeWidth = 1
                // The outline shadow color setters exist only from API 28, so older devices keep
                // the default shadow colors.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineAmbientShadowColor = Color.parseColor("#1232363E")
                    outlineSpotShadowColor = Color.parseColor("#6632363E")
                }
                useCompatPadding = true
                radius = resources.getDimension(R.dimen.dp_12)
            }
            else{
                // Unlike the pro branch, this branch always forces a white background, overwriting
                // any XML cardBackgroundColor. It also drops elevation to 0, so only the stroke
                // outlines the card.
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
