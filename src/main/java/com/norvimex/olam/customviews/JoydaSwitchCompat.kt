/*
 * Switch that always uses the track_selector and thumb_selector drawables; only its text colour
 * depends on the PrefsUtil pro flag.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaSwitchCompat : SwitchCompat{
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

    private fun install(){
        if (!isInEditMode){
            // The track and thumb are set before the branch, so both modes share them and only the
            // text colour differs.
            setTrackResource(R.drawable.track_selector)
            setThumbResource(R.drawable.thumb_selector)
            if (PrefsUtil(context).isProVersion()){
                setTextColor(ResourcesCompat.getColor(context.resources,R.color.styleTextPrimaryColor,context.theme))
            }else{
                setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.text_dark,
                        context.theme
                    )
                )
            }
        }
    }
}
