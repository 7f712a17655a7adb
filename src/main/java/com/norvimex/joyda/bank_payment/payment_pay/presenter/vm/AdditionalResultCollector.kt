/*
 * Passes each additional-data result to handleResult with new success, error and loading handlers,
 * all built around one view model. The mapped entity goes to _paymentAdditional, the error text to
 * _error and the state to _loading.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class AdditionalResultCollector(
    private val viewModel: PaymentPayViewModel
) : suspend (BaseResult<PaymentAdditionalEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<PaymentAdditionalEntity, out BaseError>) {
        result.handleResult(
            AdditionalSuccessHandler(viewModel),
            AdditionalErrorHandler(viewModel),
            AdditionalLoadingHandler(viewModel)
        )
    }
}
