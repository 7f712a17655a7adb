/*
 * A two-level picker view in which the outer row chooses a group from the item's nested data and
 * the inner row chooses one key/value entry of that group, whose key becomes the shared state's
 * value. injectData must run before getState: it stores the CustomViewState, builds both lists,
 * preselects from the saved payload value, and wires click handlers. Each handler passes its list
 * to the state's viewPositionListener and applies the entry handed back. Choosing an outer group
 * rebuilds the inner list and resets it to that group's first entry.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemListBinding
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString

class NestedListLayout : LinearLayout, PaymentFieldGetListener{

    /**
     * Both rows inflate the same layout without attaching; initViews then adds them, outer first,
     * so the outer row sits above the inner one.
     */
    private val bindingOuter = ItemListBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_list, this, false))
    private val bindingInner = ItemListBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_list, this, false))

    private var currentState: CustomViewState? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initViews()
    }

    private fun initViews() {
        orientation = VERTICAL

        addView(bindingOuter.root)
        addView(bindingInner.root)

        val prefs = PrefsUtil(context)
        // Both rows always get the same drawable, chosen by the pro-version flag.
        if (prefs.isProVersion()) {
            bindingOuter.containerBg.background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
            bindingInner.containerBg.background = ContextCompat.getDrawable(context, R.drawable.shape_payment_box_unfocused)
        } else {
            bindingOuter.containerBg.background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
            bindingInner.containerBg.background = ContextCompat.getDrawable(context, R.drawable.shape_lite_version_bg)
        }
    }

    override fun getRoot(): ViewGroup {
        return this
    }

    override fun getState(): CustomViewState {
        // Throws if called before injectData, since that is the only place currentState is set.
        return currentState!!
    }

    override fun injectData(item: PaymentSubFieldItemModel, viewState: CustomViewState) {
        this.currentState = viewState
        // Validity starts from item.optional, but setInnerData sets it to true once an entry is
        // applied.
        this.currentState?.valid = item.optional

        bindingOuter.tvTitle.text = R.string.city.getString()

        var outerPosition = 0
        var innerPosition = 0
        val nestedData = item.nested_data

        // Outer keys are list indices as strings, which the outer click handler parses back with
        // toInt; a null display shows as an empty label.
        val list = nestedData.mapIndexed { index, value ->
            KeyValueModel(index.toString(), value.display ?: "")
        }
        // Defaults to group 0's entries, so nestedData needs at least one group here.
        val innerList = nestedData[outerPosition].values.map {
            KeyValueModel(it.key, it.value)
        }.toMutableList()

        var value = ""
        item.payloadValue?.value?.let { item -> value = item }

        // Preselect the outer and inner entries matching the saved payload value
        if (value.isNotEmpty()) {
            // Every entry of every group is checked, so with repeated keys the last match wins; a
            // saved value "b" at group 1, entry 2 gives outerPosition 1 and innerPosition 2.
            nestedData.forEachIndexed { k, item ->
                item.values.forEachIndexed { k1, item ->
                    if (value == item.key) {
                        outerPosition = k
                        innerPosition = k1
                        innerList.clear()
                        innerList.addAll(nestedData[outerPosition].values.map { KeyValueModel(it.key, it.value) })
                    }
                }
            }
        }

        bindingOuter.root.setOnClickListener {
            currentState?.viewPositionListener?.let { listener ->
                listener.invoke(list) {
                    bindingOuter.body.text = it.value
                    outerPosition = it.key.toInt()
                    // innerList is refilled in place rather than replaced, so the inner click
                    // handler, which holds the same list, offers the new group's entries.
                    innerPosition = 0
                    innerList.clear()
                    innerList.addAll(item.nested_data[outerPosition].values.map { item ->
                        KeyValueModel(item.key, item.value)
                    })
                    if (innerList.isNotEmpty())
                        setInnerData(innerList[innerPosition])
                }
            }
        }.also {
            // Runs once during injectData, not on click, to show the preselected group's label.
            bindingOuter.body.text = list[outerPosition].value
        }

        bindingInner.root.setOnClickListener {
            currentState?.viewPositionListener?.let { listener ->
                listener.invoke(innerList) {
                    setInnerData(it)
                }
            }
        }
        bindingInner.tvTitle.text = item.title
        // Writes the preselected entry's key into the state straight away.
        setInnerData(innerList[innerPosition])
    }

    private fun setInnerData(data: KeyValueModel) {
        bindingInner.body.text = data.value
        // The state keeps the entry key while the row displays its value.
        currentState?.value = data.key
        currentState?.valid = true
    }

    override fun getCachedCallback(): ((data: List<String>) -> Unit)? {
        // Returns null until injectData has stored a state.
        return currentState?.viewSetCachedParamsListener
    }
}
