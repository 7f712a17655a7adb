/*
 * Routes one card-add result to three callbacks, all bound to the same view model: status, error
 * and loading. The callbacks are built fresh on each call, and handleResult decides which of them
 * run. Only the status callback needs the card's externalId.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class AddCardResultHandler(
    private val viewModel: HumoPayViewModel,
    private val externalId: String
) : suspend (BaseResult<out HumoCardConnectStatus, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<out HumoCardConnectStatus, out BaseError>) {
        result.handleResult(
            AddCardStatusCallback(viewModel, externalId),
            AddCardErrorCallback(viewModel),
            AddCardLoadingCallback(viewModel)
        )
    }
}
