/*
 * Handles a failed tax payment by logging the error text and then publishing it to the view
 * model's _error.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal open class TaxPaymentErrorHandler(
    private val viewModel: PaymentPayViewModel
): (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        // The event is sent under EventLogger.PS before the UI is updated; sysInfo is left
        // unchanged here.
        Joyda.app.logger.sendErrorEvent(EventLogger.PS, error.errorText)

        viewModel._error.value = error.errorText
    }
}
