/*
 * Routes a fine-amount result into the payment view model by pairing it with success, error and
 * loading handlers that each write to that view model's state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class FineAmountCollector(
    private val viewModel: PaymentPayViewModel,
) {
    suspend operator fun invoke(result: BaseResult<FineAmountEntity, out BaseError>) {
        result.handleResult(
            FineAmountSuccessHandler(viewModel),
            FineAmountErrorHandler(viewModel),
            FineAmountLoadingHandler(viewModel),
        )
    }
}
