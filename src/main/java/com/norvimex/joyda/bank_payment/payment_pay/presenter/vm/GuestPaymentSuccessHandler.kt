/*
 * Turns a guest payment response into view model state according to its status.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class GuestPaymentSuccessHandler(
    private val viewModel: PaymentPayViewModel,
) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        // Only "ok" clears sysInfo and publishes the mapped response as success; "pending" sends
        // the message to the SMS layout state and keeps sysInfo; any other status changes nothing.
        if (it.status == "ok") {
            viewModel.sysInfo = null
            viewModel._success.value = viewModel.mapper1.mapFromEntity(it)
        } else if (it.status == "pending") {
            viewModel._showSmsLayout.value = it.message
        }
    }
}
