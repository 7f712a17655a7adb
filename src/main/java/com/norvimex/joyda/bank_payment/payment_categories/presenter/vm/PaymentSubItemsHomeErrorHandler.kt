/*
 * Error branch of the home sub-item flow: it writes the error's errorText into _error, the same
 * holder the other error handlers use.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class PaymentSubItemsHomeErrorHandler(private val viewModel: PaymentCategoryViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
