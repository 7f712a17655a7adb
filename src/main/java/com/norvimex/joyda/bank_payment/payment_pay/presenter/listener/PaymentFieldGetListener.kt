/*
 * Contract for a payment field view such as StringLayout: injectData receives the item and its
 * state, and the getters expose the state, root view and cached callback.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.listener

import android.view.ViewGroup
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState

interface PaymentFieldGetListener {
    fun getState(): CustomViewState
    fun getRoot(): ViewGroup
    fun getCachedCallback(): ((List<String>) -> Unit)?

    fun injectData(
        item: PaymentSubFieldItemModel,
        viewState: CustomViewState
    )

}
