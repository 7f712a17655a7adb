package com.norvimex.olam.util

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * Formats the field with an input mask ("+[000] [00] [000] [00] [00]") and calls onChange with
 * whether the mask is filled and the text as shown.
 */
fun EditText.setCustomMask(mask: String, onChange: (Boolean, String) -> Unit) {
    MaskedTextChangedListener.installOn(
        editText = this,
        primaryFormat = mask,
        valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                onChange(maskFilled, formattedValue)
            }
        }
    )
}

@JvmName("setCustomMaskOn")
fun setCustomMask(editText: EditText, mask: String, onChange: (Boolean, String) -> Unit) =
    editText.setCustomMask(mask, onChange)
