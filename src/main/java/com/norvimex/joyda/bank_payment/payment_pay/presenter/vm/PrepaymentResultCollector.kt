/*
 * Maps each list of prepayment items through mapper6 into _prePaymentAdditional. In handleResult
 * it pairs a nested success handler with two nested handler objects whose bodies are empty.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class PrepaymentResultCollector(
    private val viewModel: PaymentPayViewModel
) : suspend (BaseResult<List<PrepayResponseItemEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, out BaseError>) {
        // Inside this class these names resolve to the nested types, not to the top-level
        // PrepaymentSuccessHandler, PrepaymentErrorHandler or PrepaymentLoadingHandler classes of
        // this package, so sysInfo and _loading are not touched here.
        result.handleResult(
            PrepaymentSuccessHandler(viewModel),
            PrepaymentErrorHandler,
            PrepaymentLoadingHandler
        )
    }

    class PrepaymentSuccessHandler(
        private val viewModel: PaymentPayViewModel
    ) : (List<PrepayResponseItemEntity>) -> Unit {
        override fun invoke(items: List<PrepayResponseItemEntity>) {
            viewModel._prePaymentAdditional.value = viewModel.mapper6.mapFromEntity(items)
        }
    }

    // Prepayment errors are ignored.
    object PrepaymentErrorHandler : (BaseError) -> Unit {
        override fun invoke(error: BaseError) {}
    }

    // Prepayment loading state is not shown.
    object PrepaymentLoadingHandler : (BaseResult.State) -> Unit {
        override fun invoke(state: BaseResult.State) {}
    }
}
