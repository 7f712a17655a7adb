/*
 * Routes a guest prepayment result to its handlers, carrying the amount given at construction on
 * to the success handler, which passes it to generatePrepayment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class GuestPrepaymentCollector(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double,
) {
    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, out BaseError>) {
        result.handleResult(
            GuestPrepaymentSuccessHandler(viewModel, amount),
            GuestPrepaymentErrorHandler(viewModel),
            GuestPrepaymentLoadingHandler(viewModel),
        )
    }
}
