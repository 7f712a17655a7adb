package com.norvimex.olam.util

import android.widget.EditText

/**
 * Told of each change that a thousands watcher makes; text is the field's text as shown, digits
 * grouped with spaces ("1 250 000.5").
 */
fun interface OnTextChangedListener {
    fun onChange(edittext: EditText, text: String)
}
