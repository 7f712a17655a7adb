/*
 * Error branch of the category-list flow: it copies the error's errorText into the view model's
 * _error holder.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class PayInPlaceServicesErrorHandler(private val viewModel: PaymentCategoryViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
