package com.norvimex.joyda.core.presenter.util.drawable

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text label with a compound drawable (the action buttons of the home and card screens set
 * their icon with setCompoundDrawablesRelativeWithIntrinsicBounds).
 */
class TextViewDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
