/*
 * Hands a guest payment result to handleResult with freshly built success, error and loading
 * handlers, all writing to the same payment view model.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class GuestPaymentCollector(
    private val viewModel: PaymentPayViewModel,
) {
    suspend operator fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        result.handleResult(
            GuestPaymentSuccessHandler(viewModel),
            GuestPaymentErrorHandler(viewModel),
            GuestPaymentLoadingHandler(viewModel),
        )
    }
}
