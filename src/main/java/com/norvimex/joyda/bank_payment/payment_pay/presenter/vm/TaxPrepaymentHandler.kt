/*
 * Passes a prepayment result, via its handleResult, to success, error and loading handlers that
 * all share one view model. Only the success handler also receives the amount, and a new set of
 * handlers is built on every invoke call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class TaxPrepaymentHandler(
    private val model: PaymentPayViewModel,
    private val amount: Double,
) {
    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, out BaseError>) {
        result.handleResult(
            TaxPrepaymentSuccessHandler(model, amount),
            TaxPrepaymentErrorHandler(model),
            TaxPrepaymentLoadingHandler(model)
        )
    }
}
