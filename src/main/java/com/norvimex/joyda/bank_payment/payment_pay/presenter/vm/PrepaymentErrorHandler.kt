/*
 * Clears the stored sysInfo, then writes the error text to the shared _error field; the class is
 * open for subclassing.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal open class PrepaymentErrorHandler(
    private val viewModel: PaymentPayViewModel
): (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel.sysInfo = null
        viewModel._error.value = error.errorText
    }
}
