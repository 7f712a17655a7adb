// Stand-in for input-mask (com.redmadrobot.inputmask), which no registry here serves. Written from
// its callers.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

/**
 * Keeps an EditText formatted by a [Mask] while the user types, and tells [valueListener] the
 * extracted value. Of the primary and the affine formats, the one that fits the text best by
 * [affinityCalculationStrategy] formats it. With [autocomplete], fixed characters that follow the
 * input are added as the user types (not while deleting) and when the field gains focus.
 */
open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    constructor(
        format: String,
        autocomplete: Boolean,
        field: EditText,
        listener: TextWatcher?,
        valueListener: ValueListener?
    ) : this(format, emptyList(), AffinityCalculationStrategy.WHOLE_STRING, autocomplete, field, listener, valueListener)

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val primaryMask = Mask(primaryFormat)
    private val masks = listOf(primaryMask) + (affineFormats - primaryFormat).map { Mask(it) }
    private var result: Mask.Result? = null
    private var editing = false

    fun placeholder(): String = primaryMask.placeholder()

    private fun format(text: String, caretPosition: Int, autoskip: Boolean): Mask.Result {
        val caretString = CaretString(text, caretPosition, CaretString.CaretGravity.FORWARD(autoskip))
        val mask = masks.maxByOrNull { affinityCalculationStrategy.calculateAffinity(it, caretString) }!!
        return mask.apply(caretString)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!editing) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editing) return
        val deleting = count < before
        val result = format(s?.toString() ?: "", if (deleting) start else start + count, autocomplete && !deleting)
        this.result = result
        listener?.onTextChanged(s, start, before, count)
        // Told as the field changes, so the field's other watchers read this keystroke's value.
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText.string)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (editing || edit == null) return
        val result = result ?: return
        val formatted = result.formattedText.string
        editing = true
        if (edit.toString() != formatted) edit.replace(0, edit.length, formatted)
        field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
        editing = false
        listener?.afterTextChanged(edit)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus || !autocomplete) return
        val text = field.text.toString()
        val formatted = format(text, text.length, true).formattedText.string
        if (formatted != text) {
            field.setText(formatted)
            field.setSelection(field.length())
        }
    }

    companion object {
        /** Makes a listener for [editText], sets it as the text watcher and the focus listener, and returns it. */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(
                primaryFormat, affineFormats, affinityCalculationStrategy, true, editText, null, valueListener
            )
            editText.addTextChangedListener(listener)
            editText.onFocusChangeListener = listener
            return listener
        }
    }
}
