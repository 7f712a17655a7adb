/*
 * Stores the loaded payment sub-items on the fragment, then asks the payment view model to
 * dispatch their count.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel

internal class PaynetListAction(private val fragment: SearchFragment) :
    (List<PaymentSubItemModel>) -> Unit {
    override fun invoke(list: List<PaymentSubItemModel>) {
        fragment.paynetList = list
        fragment.paymentViewModel.dispatchPaymentItemListSize(list)
    }
}
