/*
 * Stores a received payment sub-item list on the fragment as paynetList, then passes the same list
 * to paymentCategoryVm.dispatchPaymentItemListSize.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel

class MyHomeFragmentObserver19(private val myHomeFragment: MyHomeFragment) :
    (List<PaymentSubItemModel>) -> Unit {
    override fun invoke(res: List<PaymentSubItemModel>) {
        myHomeFragment.paynetList = res
        myHomeFragment.paymentCategoryVm.dispatchPaymentItemListSize(res)
    }
}
