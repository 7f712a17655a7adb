/*
 * Callback that writes a BaseError's errorText into _error, the same holder the other error
 * setters write.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

//GenerateAmountAltErrorSetter
internal class GenerateAmountAltErrorSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseError)->Unit{
    override fun invoke(error: BaseError) {
        // The rest of the error object is dropped.
        viewModel._error.value = error.errorText
    }
}
