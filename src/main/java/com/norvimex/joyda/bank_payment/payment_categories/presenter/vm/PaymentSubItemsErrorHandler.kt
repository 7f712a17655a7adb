/*
 * Error branch of the sub-item flow: it copies the error's errorText into the view model's _error
 * holder.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class PaymentSubItemsErrorHandler(private val viewModel: PaymentCategoryViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
