/*
 * Holds the state of one form field described by a PaymentSubFieldItemModel: its current text
 * value, a validity flag and nullable callbacks. The view side assigns these callbacks so that
 * errors, values, hints and cached entries can be pushed to it, and a selection list or click
 * confirmation can be requested. Each listener stays null until it is assigned.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel

class CustomViewState(val model: PaymentSubFieldItemModel) {
    var value: String? = null
    var viewErrorListener: ((error: ViewError) -> Unit)? = null
    /**
     * Gets the options to show and a callback to call with the chosen entry.
     */
    var viewPositionListener: ((items: List<KeyValueModel>, onSelect: (selected: KeyValueModel) -> Unit) -> Unit)? =
        null
    var viewFocusChangeListener: ((hint: String) -> Unit)? = null
    var viewSetValueListener: ((value: String) -> Unit)? = null
    var viewSetCachedParamsListener: ((items: List<String>) -> Unit)? = null
    /**
     * Gets a callback that the click handling calls with the confirmed value.
     */
    var viewClickedListener: ((onConfirm: ((value: ViewValue) -> Unit)) -> Unit)? = null
    var valid = false
}
