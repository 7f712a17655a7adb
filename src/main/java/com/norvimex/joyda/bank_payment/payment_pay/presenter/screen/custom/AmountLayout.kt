/*
 * Wraps an amount input field together with a horizontal row of cached values, and tapping a
 * cached value copies it into the field. injectData must run before setAmount, because setAmount
 * uses !! on the shared CustomViewState when it installs its listeners. Through that state,
 * outside code can push cached values, replace the text or show an error. Each edit writes the
 * text without spaces back into the state and reports it to the caller as a Double.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.adapter.PaymentCachedParamsAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemEdittextAmountBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.ThousandsTextWatcher2

class AmountLayout : FrameLayout, PaymentFieldGetListener {

    private val defaultContainer: ItemEdittextAmountBinding
    private var state: CustomViewState? = null
    private var adapter: PaymentCachedParamsAdapter? = null

    constructor(context: Context) : super(context) {
        defaultContainer = ItemEdittextAmountBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_edittext_amount, this, false)
        )
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        defaultContainer = ItemEdittextAmountBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_edittext_amount, this, false)
        )
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        addView(defaultContainer.root)
        if (PrefsUtil(context).isProVersion())
            defaultContainer.body.background = ContextCompat.getDrawable(
                context,
                R.drawable.shape_payment_box_unfocused
            )
        else
            defaultContainer.body.background = ContextCompat.getDrawable(
                context,
                R.drawable.shape_lite_version_bg
            )

        // The adapter starts empty, and its list is filled later by the
        // viewSetCachedParamsListener that setAmount installs.
        adapter = PaymentCachedParamsAdapter(context, arrayListOf(), object :
            PaymentCachedParamsAdapter.OnItemClickListener {
            override fun onItemClick(item: String) {
                defaultContainer.body.setText(item)
            }
        })
        defaultContainer.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        defaultContainer.rvList.setHasFixedSize(true)
        defaultContainer.rvList.adapter = adapter
    }

    fun setAmount(amount: Double, getAmount: (Double) -> Unit) {
        val body = defaultContainer.body
        // Only a positive amount fills the field and marks the state valid, so 1500.0 appears as
        // the text 1500.0. Zero or a negative amount clears the field and leaves the state's valid
        // and value untouched. The watcher is attached after this setText, so this first text does
        // not reach textChange.
        if (amount > 0) {
            body.setText(amount.toString())
            state?.valid = true
            state?.value = amount.toString()
        } else
            body.setText("")
        state!!.viewSetCachedParamsListener = { list ->
            adapter?.items = list
            adapter?.notifyDataSetChanged()
        }
        state!!.viewSetValueListener = { value ->
            body.setText(value)
        }
        state!!.viewErrorListener = { error ->
            body.error = error?.value
        }

        val textChange = object : OnTextChangedListener {
            override fun onChange(edittext: EditText, text: String) {
                // Spaces are removed before parsing, so text such as 12 500 is stored as 12500 and
                // reported as 12500.0.
                val string = text.replace(" ", "")
                // valid and value are set before parsing, so when parsing throws, as it does for
                // an empty field, the raw text stays in value while valid becomes false and 0.0 is
                // reported.
                try {
                    state?.valid = true
                    state?.value = string
                    getAmount.invoke(string.toDouble())
                } catch (e: Exception) {
                    getAmount.invoke(0.0)
                    state?.valid = false
                }
            }
        }

        body.addTextChangedListener(ThousandsTextWatcher2(body, textChange))
    }

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {
        defaultContainer.tvTitle.hint = item.title
        state = viewState
    }

    override fun getRoot(): ViewGroup {
        return this
    }

    override fun getState(): CustomViewState {
        return state!!
    }

    /**
     * This stays null until setAmount has installed the cached-values listener on the injected
     * state.
     */
    override fun getCachedCallback(): ((List<String>) -> Unit)? {
        return state?.viewSetCachedParamsListener
    }
}
