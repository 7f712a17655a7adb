/*
 * Stores the dispatcher object as is, without mapping, in the view model's dispatch item state on
 * each success.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher

internal class DispatchSubListSizeHandler(
    private val viewModel: PaymentPAccountViewModel
) : (SubItemListSizeDispatcher) -> Unit {

    override fun invoke(it: SubItemListSizeDispatcher) {
        viewModel._dispatch_paynet_item.value = it
    }
}
