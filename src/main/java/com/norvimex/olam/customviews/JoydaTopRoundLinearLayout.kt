/*
 * Linear layout whose background is chosen from the PrefsUtil pro flag, once, at the end of each
 * constructor.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaTopRoundLinearLayout : LinearLayout{

    constructor(context: Context) :super(context){
        install()
    }

    constructor(context: Context, attrs: AttributeSet) :super(context, attrs){
        install()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        install()
    }

    /**
     * The pro and lite modes each use their own top-round drawable; in the layout editor nothing
     * is set, so any XML background stays.
     */
    private fun install(){
        if (!isInEditMode){
            if (PrefsUtil(context).isProVersion()){
                background = ContextCompat.getDrawable(context, R.drawable.back_top_round_blue)
            }else{
                background = ContextCompat.getDrawable(context, R.drawable.back_top_round_blue_lite)
            }
        }
    }

}
