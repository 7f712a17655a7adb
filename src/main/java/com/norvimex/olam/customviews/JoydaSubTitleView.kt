/*
 * Text view for secondary text whose colour comes from the PrefsUtil pro flag:
 * styleTextSecondaryColor for pro, text_hint otherwise.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaSubTitleView : AppCompatTextView {

    constructor(context: Context) :super(context){
        changeTextColor()
    }

    constructor(context: Context, attrs: AttributeSet) :super(context, attrs){
        changeTextColor()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        changeTextColor()
    }

    /**
     * Public and re-reads the flag on each call, so a caller can run it again to recolour an
     * existing view after the flag changes; in the layout editor it does nothing.
     */
    fun changeTextColor(){
        if (!isInEditMode){
            if (PrefsUtil(context).isProVersion()){
                setTextColor(ResourcesCompat.getColor(context.resources,R.color.styleTextSecondaryColor,context.theme))
            }else{
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.text_hint,
                        context.theme
                    )
                )
            }
        }
    }

}
