/*
 * Routes a prepayment result through handleResult to PrepaymentSuccessHandler,
 * PrepaymentErrorHandler and PrepaymentLoadingHandler, created anew on each call around the shared
 * view model; only the success handler receives the amount.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal open class PrepaymentResultHandler(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double
) {
    open suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) {
        result.handleResult(
            PrepaymentSuccessHandler(viewModel, amount),
            PrepaymentErrorHandler(viewModel),
            PrepaymentLoadingHandler(viewModel)
        )
    }
}
