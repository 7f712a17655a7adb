/*
 * Reports a failed payment to the app logger under the PS event and shows the same error text
 * through the view model's error state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentErrorHandler(
    private val viewModel: PaymentPayViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        Joyda.app.logger.sendErrorEvent(EventLogger.PS, it.errorText)
        viewModel._error.value = it.errorText
    }
}
