/*
 * Shows one text payment field: a title, an editable body and a horizontal row of cached
 * suggestions. Construction inflates the layout, picks the body background and wires the
 * suggestion adapter, whose clicks copy a value into the body. injectData must come next. It
 * stores the CustomViewState, registers listeners through which the state pushes errors and cached
 * values back into the view, and pre-fills any default. After that, each edit updates the state's
 * value and validity. Pressing Done or leaving the field passes the text to the state's
 * focus-change listener.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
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

class StringLayout : FrameLayout, PaymentFieldGetListener {

    private val binding: ItemEdittextBinding

    private var adapter: PaymentCachedParamsAdapter? = null

    private var currentState: CustomViewState? = null

    override fun getRoot(): ViewGroup = this

    /**
     * Throws if called before injectData has set the state.
     */
    override fun getState(): CustomViewState = currentState!!

    override fun getCachedCallback(): ((List<String>) -> Unit)? = currentState?.viewSetCachedParamsListener

    constructor(context: Context) : super(context) {
        // Inflated without attaching so that initViews can add it as the only child; the second
        // constructor does the same.
        binding = ItemEdittextBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.item_edittext, this, false))
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ItemEdittextBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.item_edittext, this, false))
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        addView(
            binding.root
        )

        if (PrefsUtil(context).isProVersion())
            binding.body.background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        else
            binding.body.background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)

        adapter = PaymentCachedParamsAdapter(context, arrayListOf(), object : PaymentCachedParamsAdapter.OnItemClickListener {
            override fun onItemClick(item: String) {
                binding.body.setText(item)
            }
        })

        binding.suggestionList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@StringLayout.adapter
        }
    }

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {
        currentState = viewState

        binding.tvTitle.text = item.title
        binding.body.hint = item.hintValue

        currentState?.apply {
            viewErrorListener = { error: ViewError? ->
                binding.body.error = error?.value
            }
            viewSetCachedParamsListener= {
                adapter?.items = it
                adapter?.notifyDataSetChanged()
            }
            // An optional field starts valid; a required one stays invalid until text or a default
            // arrives.
            valid = item.optional
        }

        // "list" values carry a 5-character prefix before the actual value
        val defaultValue = if (item.payloadValue?.value?.isNotEmpty() == true &&
            item.type == "list") {
            // For example, a seven-character value keeps only its last two characters.
            item.payloadValue!!.value!!.substring(5)
        } else item.payloadValue?.value ?: ""

        defaultValue.takeIf { !it.isNullOrBlank() }?.apply {
            binding.body.setText(this)
            // Set by hand because the text watcher is added only further down, so this setText
            // triggers no validation.
            currentState?.valid = true
            currentState?.value = this
        }

        binding.body.inputType = InputType.TYPE_CLASS_TEXT
        binding.body.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // matches needs the whole text to fit the pattern; an empty pattern accepts
                // anything, including empty text.
                val valid = if (item.regex.isNotEmpty()) s.toString().matches(item.regex.toRegex()) else true
                currentState?.valid = valid
                currentState?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.body.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                currentState?.viewFocusChangeListener?.invoke(binding.body.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            false
        }
        binding.body.setOnFocusChangeListener { _, focus ->
            if (!focus) {
                currentState?.viewFocusChangeListener?.invoke(binding.body.text.toString())
            }
        }
        binding.body.imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
