package com.norvimex.olam.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits of an amount field by three with spaces as the user types, keeps one decimal
 * point (a comma counts as one) with at most two digits after it, and reports the result.
 */
class ThousandsTextWatcher2(
    private val editText: EditText,
    private val listener: OnTextChangedListener
) : TextWatcher {

    /** For callers that read the field themselves after each change. */
    constructor(editText: EditText, onChange: () -> Unit) : this(editText, OnTextChangedListener { _, _ -> onChange() })

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The field's own text: a watcher before this one may have replaced s with setText.
        val text = editText.text?.toString() ?: ""
        val formatted = formatAmount(text, 2)
        if (formatted != text) {
            editText.removeTextChangedListener(this)
            // The cursor keeps its distance from the end, so typing in the middle stays in place.
            val fromEnd = text.length - editText.selectionEnd.coerceIn(0, text.length)
            editText.setText(formatted)
            editText.setSelection((formatted.length - fromEnd).coerceIn(0, formatted.length))
            editText.addTextChangedListener(this)
        }
        // The listener gets the number without its grouping spaces (some callers parse it as it comes).
        listener.onChange(editText, formatted.replace(" ", ""))
    }

    companion object {
        /**
         * "1234567,891" gives "1 234 567.89" with two decimals, "1 234 567" with none; anything
         * but digits and the first point is dropped, and leading zeros go ("007" gives "7").
         */
        fun formatAmount(text: String, decimals: Int): String {
            val clean = text.replace(',', '.').filter { it.isDigit() || it == '.' }
            val point = clean.indexOf('.')
            var whole = if (point < 0) clean else clean.substring(0, point)
            whole = whole.trimStart('0').ifEmpty { if (clean.isEmpty()) "" else "0" }
            val grouped = whole.reversed().chunked(3).joinToString(" ").reversed()
            if (point < 0 || decimals == 0) return grouped
            val fraction = clean.substring(point + 1).replace(".", "").take(decimals)
            return "$grouped.$fraction"
        }
    }
}
