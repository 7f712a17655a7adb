/*
 * Hands each friend-payment result to handleResult with handlers that write only the view model's
 * _friend_pay_ fields. This keeps this flow's success, error and loading apart from the other
 * requests.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class FriendPayResultCollector(
    private val viewModel: PaymentPayViewModel
) : suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        result.handleResult(
            FriendPaySuccessHandler(viewModel),
            FriendPayErrorHandler(viewModel),
            FriendPayLoadingHandler(viewModel)
        )
    }
}
