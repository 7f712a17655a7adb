/*
 * Linear layout whose background drawable is chosen from the PrefsUtil pro flag, once, in
 * install() at the end of each constructor.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaShapeLinearLayout : LinearLayout{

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
        // Skipped in the layout editor, so the preview keeps any background given in XML;
        // otherwise this replaces it.
        if (!isInEditMode){
            if (PrefsUtil(context).isProVersion()){
                background = ContextCompat.getDrawable(context, R.drawable.payment_item_background)
            }else{
                background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            }
        }
    }

}
