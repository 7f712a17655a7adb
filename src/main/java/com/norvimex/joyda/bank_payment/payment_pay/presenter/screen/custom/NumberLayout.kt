/*
 * A phone-number input for a payment form. It inflates an edit-text layout that has a horizontal
 * suggestion list. Once injectData receives a field model and a shared CustomViewState, every edit
 * writes the field's validity and current text into that state. The state also holds callbacks
 * that this view installs, so the state's owner can push an error message or a list of cached
 * values back into the view. Tapping a suggestion fills the edit text, which runs the same
 * validation. getState throws until injectData has set the state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewError
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.adapter.PaymentCachedParamsAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemEdittextBinding
import com.norvimex.olam.util.PrefsUtil

class NumberLayout : FrameLayout, PaymentFieldGetListener {

    private val binding: ItemEdittextBinding
    private var customState: CustomViewState? = null
    private var adapter: PaymentCachedParamsAdapter? = null

    constructor(context: Context) : super(context) {
        binding = ItemEdittextBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_edittext, this, false)
        )
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemEdittextBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_edittext, this, false)
        )
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet? = null) {
        addView(binding.root)
        // Pro users get the unfocused payment-box shape and other users get the lite background,
        // based on PrefsUtil.
        binding.body.background = if (context.let { PrefsUtil(it).isProVersion() }) {
            ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        } else {
            ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
        }

        // The adapter starts empty and is filled only through viewSetCachedParamsListener.
        adapter = PaymentCachedParamsAdapter(context, arrayListOf(),
            object : PaymentCachedParamsAdapter.OnItemClickListener {
                override fun onItemClick(item: String) {
                    binding.body.setText(item)
                }
            })
        binding.suggestionList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.suggestionList.setHasFixedSize(true)
        binding.suggestionList.adapter = adapter
    }

    override fun getRoot() = this

    override fun getState() = customState!!

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {
        customState = viewState
        binding.tvTitle.text = item.title
        binding.body.hint = item.hintValue
        // A null ViewError sets the error to null, which clears any shown error.
        customState!!.viewErrorListener = { customViewState: ViewError? ->
            binding.body.error = customViewState?.value
        }
        customState!!.viewSetCachedParamsListener = {
            adapter?.items = it
            adapter?.notifyDataSetChanged()
        }
        // The starting validity equals optionality, so an empty optional field passes and a
        // required one fails until text arrives.
        customState!!.valid = item.optional

        var text = item.payloadValue?.value ?: ""
        // "list" values carry a 5-character prefix before the actual number
        if (text.isNotEmpty() && item.type == "list")
            // This requires a payload of at least five characters: for example, "ABCDE901234567"
            // becomes "901234567".
            text = text.substring(5)
        // Blank prefilled text leaves validity and value untouched.
        if (text.isNotBlank()) {
            binding.body.setText(text)
            customState!!.valid = true
            customState!!.value = text
        }

        with(binding.body) {
            inputType = InputType.TYPE_CLASS_PHONE

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // The whole text must match: for example, with regex \d{9}, "901234567" passes
                    // but "9012345678" fails. An empty regex accepts any text, even empty text.
                    if (item.regex.isNotEmpty())
                        customState?.valid = item.regex.toRegex().matches(p0.toString())
                    else customState?.valid = true
                    customState?.value = p0.toString()
                }
            })

            setOnEditorActionListener { _, pActionId, _ ->
                if (pActionId == EditorInfo.IME_ACTION_DONE) customState?.viewFocusChangeListener?.invoke(
                    this.text.toString()
                )
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs.
                false
            }
            // Losing focus reports the text the same way as Done, so one edit can notify the
            // listener twice.
            this.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) customState?.viewFocusChangeListener?.invoke(this.text.toString()) }
            this.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * This is null before injectData has run.
     */
    override fun getCachedCallback(): ((List<String>) -> Unit)? {
        return customState?.viewSetCachedParamsListener
    }
}
