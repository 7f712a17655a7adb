package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class PrepaymentResultCollector(
    private val viewModel: PaymentPayViewModel
) : suspend (BaseResult<List<PrepayResponseItemEntity>, out BaseError>) -> Unit {
    /**
     * Only the success handler needs the view model. The error and loading singletons are reused
     * across every result.
     */
    override suspend fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, out BaseError>) {
        result.handleResult(
            PrepaymentSuccessHandler(viewModel),
            PrepaymentErrorHandler,
            PrepaymentLoadingHandler
        )
    }
}
