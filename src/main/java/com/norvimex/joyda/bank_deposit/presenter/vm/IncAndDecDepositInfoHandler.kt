/*
 * Routes an OpenDepositInfoEntity into one of two view model states, depending on its status
 * string.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity

class IncAndDecDepositInfoHandler(
    private val viewModel: DepositViewModel
): Function1<OpenDepositInfoEntity, Unit> {
    override operator fun invoke(result: OpenDepositInfoEntity) {
        // A pending status shows the SMS layout with the message, ok publishes the mapped entity
        // as success, and any other status changes nothing.
        if (result.status == "pending") {
            viewModel._show_sms_layout.value = result.message
        } else if (result.status == "ok") {
            viewModel._deposit_success.value = (viewModel.mapper2.mapFromEntity(result))
        }
    }
}
