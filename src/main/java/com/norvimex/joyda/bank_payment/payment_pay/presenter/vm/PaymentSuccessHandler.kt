/*
 * Handles a payment response by its status, like the guest variant but also logging a PS success
 * event.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentSuccessHandler(
    private val viewModel: PaymentPayViewModel,
) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        // For "ok", sysInfo is cleared and success is logged before the mapped response is
        // published; "pending" only forwards the message to the SMS layout state; other statuses
        // do nothing.
        if (it.status == "ok") {
            viewModel.sysInfo = null
            Joyda.app.logger.sendSuccessEvent(EventLogger.PS)
            viewModel._success.value = viewModel.mapper1.mapFromEntity(it)
        } else if (it.status == "pending") {
            viewModel._showSmsLayout.value = it.message
        }
    }
}
