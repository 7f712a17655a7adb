/*
 * Reacts to a tax payment response by its status string, which chooses between finishing the
 * payment and asking for an SMS code.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal open class TaxPaymentStatusHandler(
    private val viewModel: PaymentPayViewModel
): (PayResponseEntity) -> Unit {
    override fun invoke(entity: PayResponseEntity) {
        // On "ok", sysInfo is cleared, a success event is logged and the mapped response is
        // published to _success.
        if (entity.status == "ok") {
            viewModel.sysInfo = null
            Joyda.app.logger.sendSuccessEvent(EventLogger.PS)

            viewModel._success.value = viewModel.mapper1.mapFromEntity(entity)

        } else
            if (entity.status == "pending") {
                viewModel._showSmsLayout.value = entity.message
            }
    }
}
