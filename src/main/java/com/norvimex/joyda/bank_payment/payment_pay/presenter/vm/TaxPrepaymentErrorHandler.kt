/*
 * Handles a failed tax prepayment by clearing sysInfo and publishing the error text through
 * _error.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal open class TaxPrepaymentErrorHandler(
    private val viewModel: PaymentPayViewModel
): (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.sysInfo = null
        viewModel._error.value = error.errorText
    }
}
