/*
 * A phone-number input for a payment form: it shows a title, an optional prefix spinner and a
 * numeric edit text, and writes the combined number and its regex result into a shared
 * CustomViewState. The constructors inflate the layout and set up a horizontal suggestion list,
 * but injectData must run before getState, because it stores the state and wires every listener.
 * The item's type string configures the field: codes between square brackets fill the spinner, and
 * a number between braces caps the input length. Suggestions, picker results and a preset payload
 * value are all read as a five-character code followed by the remaining digits.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewError
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewValue
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.adapter.PaymentCachedParamsAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemEdittextPhoneBinding
import com.norvimex.olam.util.PrefsUtil

class PhoneLayout: FrameLayout, PaymentFieldGetListener {

    private val binding: ItemEdittextPhoneBinding
    private var state: CustomViewState? = null
    /**
     * Prefixes parsed from the item type, in spinner order, so indexOf on this list gives the
     * spinner position for a code.
     */
    private val phoneCodes = arrayListOf<String>()
    /**
     * Suggestion adapter whose items are replaced through viewSetCachedParamsListener.
     */
    private var adapter: PaymentCachedParamsAdapter? = null

    constructor(context: Context): super(context) {
        // Inflated without attaching, so initViews can add the root itself; binding has to be
        // assigned before initViews runs.
        binding = ItemEdittextPhoneBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_edittext_phone, this, false))
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ItemEdittextPhoneBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_edittext_phone, this, false))
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {

        addView(binding.root)

        // The pro check picks the boxed background; the focus listener below repeats the same
        // choice on every focus change.
        if (PrefsUtil(context).isProVersion()) {
            binding.fieldGroup.background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        } else {
            binding.fieldGroup.background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
        }

        adapter = PaymentCachedParamsAdapter(context, arrayListOf(), mListener = object : PaymentCachedParamsAdapter.OnItemClickListener{
            override fun onItemClick(item: String) {
                // A suggestion such as "12345678" is split into the code "12345" for the spinner
                // and "678" for the edit text; setText fires the text watcher, which posts the new
                // value.
                binding.phoneSpinner.setSelection(phoneCodes.indexOf(item?.substring(0, 5)))
                binding.phoneEt.setText(item?.substring(5))
            }
        })


        binding.suggestionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.suggestionList.setHasFixedSize(true)
        binding.suggestionList.adapter = adapter
    }

    override fun getRoot(): ViewGroup {
        return this
    }

    override fun getState(): CustomViewState {
        // Throws if injectData has not stored a state yet.
        return state!!
    }

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {

        state = viewState

        binding.tvTitle.text = item.title
        binding.phoneEt.hint = item.hintValue

        // Errors pushed through the state show on the edit text, and a null error clears it.
        state?.viewErrorListener = { error: ViewError? ->
            binding.phoneEt.error = error?.value
        }

        state?.viewSetCachedParamsListener = { list: List<String> ->
            adapter?.items = list
            adapter?.notifyDataSetChanged()
        }

        // Only an optional field starts valid; a required one stays invalid until a spinner
        // selection or text change sets validity from the regex.
        state?.valid = item.optional

        if (item.type.contains("[")) {

            binding.spinnerGroup.visibility = View.VISIBLE

            // For a type such as "x[ab,cd]{7}" this yields "ab,cd", split into the codes "ab" and
            // "cd" with no trimming.
            val phoneCodeValues = item.type.substringAfter("[").substringBefore("]")
            phoneCodes.addAll(phoneCodeValues.split(","))

            val adapter = ArrayAdapter<String>(context, R.layout.item_spinner_selected_item_for_prefix, phoneCodes)
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown_item_for_prefix)
            binding.phoneSpinner.adapter = adapter

            binding.phoneSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                    // With a regex, the value is the selected code plus the current text, and it
                    // must match the regex as a whole string.
                    var stringValue = phoneCodes[position]
                    var regexStatus = true
                    if (item.regex.isNotEmpty()) {
                        stringValue += binding.phoneEt.text
                        regexStatus = item.regex.toRegex().matches(stringValue)
                    }

                    state?.valid = regexStatus
                    state?.value = stringValue

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

            // The chevron opens the spinner's dropdown, as a tap on the spinner would.
            binding.icChevronDown.setOnClickListener {
                binding.phoneSpinner.performClick()
            }

        } else {
            binding.spinnerGroup.visibility = View.GONE
        }

        if (item.type.contains("{")) {
            // For "x[ab,cd]{7}" this yields "7", which toInt turns into a seven-character cap;
            // empty braces leave the edit text without a filter.
            val maxLength = item.type.substringAfter("{").substringBefore("}")
            if (maxLength.isNotEmpty()) {
                binding.phoneEt.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt()))
            }
        }

        binding.phoneEt.apply {

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            minLines = 1

            inputType = InputType.TYPE_CLASS_NUMBER

            addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(stringValue: Editable?) {

                    // The prefix is included only while the spinner group is visible, so code "ab"
                    // and typed "123" post "ab123", whereas a field without codes posts "123".
                    var valueToPost = if (binding.spinnerGroup.visibility == View.VISIBLE) {
                        "${binding.phoneSpinner.selectedItem}$stringValue"
                    } else {
                        stringValue.toString()
                    }
                    var regexStatus = true
                    if (item.regex.isNotEmpty()) {
                        // matches needs the whole value to fit the pattern, not just a substring.
                        regexStatus = item.regex.toRegex().matches(valueToPost)
                    }

                    state?.value = valueToPost
                    state?.valid = regexStatus

                }

            })

            // A pro user gets focused and unfocused boxes; the lite background stays the same in
            // both states.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (PrefsUtil(context).isProVersion()) {
                    if (hasFocus) {
                        binding.fieldGroup.background = ContextCompat.getDrawable(view.context, R.drawable.shape_payment_box_focused)
                    } else {
                        binding.fieldGroup.background = ContextCompat.getDrawable(view.context, R.drawable.shape_payment_box_unfocused)
                    }
                } else {
                    binding.fieldGroup.background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
                }
            }

            // The keyboard action moves focus to the next field instead of closing the keyboard.
            imeOptions = EditorInfo.IME_ACTION_NEXT

        }

        fun clickerResult(value: ViewValue) {
            // Same 5-character split as the suggestion click; a code the field doesn't list is
            // another operator's, which the field says instead.
            if (phoneCodes.isNotEmpty() && value.value.take(5) !in phoneCodes) {
                binding.phoneEt.error = context.getString(R.string.other_operator_number)
                return
            }
            binding.phoneSpinner.setSelection(phoneCodes.indexOf(value.value.substring(0, 5)))
            binding.phoneEt.setText(value.value.substring(5))
        }

        binding.phoneIcon.setOnClickListener {
            // The state's click handler receives clickerResult as its callback and calls it with
            // the chosen ViewValue.
            state?.viewClickedListener?.invoke { value: ViewValue -> clickerResult(value) }
        }

        // A twelve-character preset is split into a five-character code and seven digits and
        // applied only if that code is listed; a seven-character preset goes into the edit text
        // whole.
        if (item.payloadValue?.value?.length == 12) {
            val phoneCode = item.payloadValue?.value?.substring(0,5)
            val phoneNumber = item.payloadValue?.value?.substring(5)
            if (phoneCodes.contains(phoneCode)) {
                // The text is set before the spinner selection, so the text watcher first combines
                // it with whichever prefix is selected at that moment.
                binding.phoneEt.setText(phoneNumber)
                binding.phoneSpinner.setSelection(phoneCodes.indexOf(phoneCode))
            }
        } else if (item.payloadValue?.value?.length == 7) {
            binding.phoneEt.setText(item.payloadValue!!.value)
        }

    }

    /**
     * Returns the live list rather than a copy, so callers see and share the same instance.
     */
    fun getPhoneCodes(): ArrayList<String> {
        return phoneCodes
    }

    /**
     * Null until injectData has set the state and its listener.
     */
    override fun getCachedCallback(): ((List<String>) -> Unit)? {
        return state?.viewSetCachedParamsListener
    }

}
