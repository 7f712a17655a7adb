/*
 * Callback that stores a BaseError's errorText in the view model's _error holder.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

// GenerateAmountErrorSetter
internal class GenerateAmountErrorSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseError)->Unit{
    override fun invoke(error: BaseError) {
        // Other fields of the error are not kept.
        viewModel._error.value = error.errorText
    }
}
