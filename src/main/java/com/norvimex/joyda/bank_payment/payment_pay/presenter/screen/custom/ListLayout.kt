/*
 * Shows a single-choice field made of a title and the label of the chosen key/value option, while
 * the choosing itself happens elsewhere. injectData builds the options from the item, preselects
 * one and stores its key in the shared CustomViewState. Tapping the row passes the options and a
 * selection callback to viewPositionListener, and that callback updates the label, the key and the
 * validity. getState throws if it is called before injectData.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemListBinding
import com.norvimex.olam.util.PrefsUtil

class ListLayout : FrameLayout, PaymentFieldGetListener {

    private val binding: ItemListBinding
    private var state: CustomViewState? = null

    constructor(context: Context) : super(context) {
        binding = ItemListBinding.bind(
             LayoutInflater.from(context).inflate(R.layout.item_list, this, false)
        )
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemListBinding.bind(
             LayoutInflater.from(context).inflate(R.layout.item_list, this, false)
         )
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        addView(binding.root)
        if(PrefsUtil(context).isProVersion())
            binding.containerBg.background= ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        else
            binding.containerBg.background= ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
    }

    override fun getRoot(): ViewGroup {
        return this
    }

    override fun getState(): CustomViewState {
        return state!!
    }

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {
        state = viewState
        // valid is first taken from item.optional, but both preselection branches below overwrite
        // it with true.
        state!!.valid = item.optional
        binding.tvTitle.text = item.title

        val list = item.data.map {
            KeyValueModel(
                key = it.key,
                value = it.value
            )
        }

        // A tap does nothing unless viewPositionListener has been set on the state.
        binding.root.setOnClickListener {
            state?.viewPositionListener?.invoke(list) { selectValue ->
                binding.body.text = selectValue.value
                state?.value = selectValue.key
                state?.valid = true
            }
        }

        val selectedValue = item.payloadValue?.value ?: ""
        // If the payload names a key, the index of the last matching option is used, or 0 when no
        // option matches, and the payload value is stored even if it matches none. Without a
        // payload, the first option's key is stored, or null when the list is empty.
        val selectIndex = if (selectedValue.isNotEmpty()) {
            var selectedIndex = 0
            list.forEachIndexed { index, selectItem ->
                if (selectedValue == selectItem.key) {
                    selectedIndex = index
                }
            }
            state!!.value = selectedValue
            state!!.valid = true
            selectedIndex
        } else {
            state!!.value = list.getOrNull(0)?.key
            state!!.valid = true
            0
        }

        // getOrNull sets the label to null instead of throwing when the list is empty.
        binding.body.text = list.getOrNull(selectIndex)?.value
    }

    override fun getCachedCallback(): ((List<String>) -> Unit)? {
        return state?.viewSetCachedParamsListener
    }
}
