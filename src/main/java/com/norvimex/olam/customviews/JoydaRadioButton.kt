/*
 * Radio button whose text colour and button drawable are picked from the PrefsUtil pro flag: the
 * pro set uses radio_button_selector, and the other set uses the light selector with dark text.
 * Every constructor ends in install(), so the choice is made once when the view is created.
 */
package com.norvimex.olam.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil

class JoydaRadioButton : AppCompatRadioButton {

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
        // In the layout editor PrefsUtil is not consulted, and the inherited look stays.
        if (!isInEditMode){
            if (PrefsUtil(context).isProVersion()){
                setTextColor(ResourcesCompat.getColor(context.resources,R.color.styleTextPrimaryColor,context.theme))
                setButtonDrawable(R.drawable.radio_button_selector)
            }else{
                setButtonDrawable(R.drawable.radio_button_selector_light)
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
