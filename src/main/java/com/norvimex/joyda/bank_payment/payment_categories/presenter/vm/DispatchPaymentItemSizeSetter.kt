/*
 * Implements a one-argument callback that stores a received PaynetItemSizeDispatcher in the view
 * model's _dispatch_paynet_item holder.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher

//DispatchPaymentItemSizeSetter
internal class DispatchPaymentItemSizeSetter(private val viewModel: PaymentCategoryViewModel) :
    (PaynetItemSizeDispatcher)->Unit{
    override fun invoke(dispatcher: PaynetItemSizeDispatcher) {
        // Replaces the previous dispatcher without checking the new value.
        viewModel._dispatch_paynet_item.value = dispatcher
    }
}
