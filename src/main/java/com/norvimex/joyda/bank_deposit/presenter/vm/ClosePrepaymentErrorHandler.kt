/*
 * Copies the prepayment-closing error text into the view model's _error value.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class ClosePrepaymentErrorHandler(
    private val model: DepositViewModel
):((BaseError) -> Unit)
{
    override fun invoke(it: BaseError) {
        model._error.value = it.errorText
    }
}
