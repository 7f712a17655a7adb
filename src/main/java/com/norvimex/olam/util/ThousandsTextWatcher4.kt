package com.norvimex.olam.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The whole-number form of ThousandsTextWatcher2: digits grouped by three with spaces, no
 * decimals. An empty field is not reported, since its listeners read the text as a number.
 */
class ThousandsTextWatcher4(
    private val editText: EditText,
    private val listener: OnTextChangedListener
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val formatted = ThousandsTextWatcher2.formatAmount(text.substringBefore('.').substringBefore(','), 0)
        if (formatted != text) {
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
        if (formatted.isNotEmpty()) listener.onChange(editText, formatted)
    }
}
