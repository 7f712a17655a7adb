/*
 * Callback that copies a BaseError's errorText into the view model's shared _error holder.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

//FindMobileErrorSetter
internal class FindMobileErrorSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseError)->Unit{
    override fun invoke(error: BaseError) {
        // Only errorText is kept from the error.
        viewModel._error.value = error.errorText
    }
}
