/*
 * Material card styled from the PrefsUtil pro flag when constructed. The pro branch gives it a
 * tinted background, a stroke, 2dp elevation with custom shadow colours and 12dp corners; the
 * other branch gives a flat white card with a 10dp radius.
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

class JoydaSmallMaterialCardView : MaterialCardView{

    constructor(context: Context) :super(context){
        install()
    }

    constructor(context: Context, attrs: AttributeSet) :super(context, attrs){
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ){
        install()
    }

    private fun install(){
        if (!isInEditMode){
            layoutParams.apply {
                if (layoutParams is ViewGroup.MarginLayoutParams){
                }
            }

            if (PrefsUtil(context).isProVersion()){
                // The pro look pairs a 1px stroke with real elevation, and compat padding reserves
                // room for the shadow.
                setCardBackgroundColor(resources.getColor(R.color.styleLayoutSecondaryBgColor))
                strokeColor = resources.getColor(R.color.styleDividePaymentItemColor)
                cardElevation = resources.getDimension(R.dimen.dp_2)
                strokeWidth = 1
                // The shadow colour setters exist only from API 28, so older devices keep the
                // default shadow colours.
                if (Build.VERSION.SDK_INT >= 28) {
                    setOutlineAmbientShadowColor(Color.parseColor("#1232363E"))
                    outlineSpotShadowColor = Color.parseColor("#6632363E")
                }
                useCompatPadding = true
                radius = resources.getDimension(R.dimen.dp_12)
            }else{
                setCardBackgroundColor(resources.getColor(R.color.white))
                strokeColor = resources.getColor(R.color.styleMainLiteLayoutColor)
                // No elevation here, so compat padding is turned off and the card takes no extra
                // space for a shadow.
                cardElevation = 0f
                strokeWidth = 1
                radius = resources.getDimension(R.dimen.dp_10)
                useCompatPadding = false
            }
        }
    }

}
