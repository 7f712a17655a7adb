/*
 * Text view for primary text, coloured styleTextPrimaryColor when the PrefsUtil pro flag is set
 * and text_dark otherwise. Unlike the sibling views, its constructors accept a null AttributeSet.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaTitleView : AppCompatTextView{

    constructor(context: Context) :super(context){
        changeButtonTextColor()
    }

    constructor(context: Context, attrs: AttributeSet?) :super(context, attrs){
        changeButtonTextColor()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        changeButtonTextColor()
    }

    /**
     * Sets this view's own text colour once per construction and is skipped in the layout editor.
     */
    private fun changeButtonTextColor(){
        if (!isInEditMode){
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
