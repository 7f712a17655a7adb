/*
 * Routes a payment result to newly built success, error and loading handlers; unlike the guest
 * flow, its success and error handlers also send logger events.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class PaymentCollector(
    private val viewModel: PaymentPayViewModel,
) {
    suspend operator fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        result.handleResult(
            PaymentSuccessHandler(viewModel),
            PaymentErrorHandler(viewModel),
            PaymentLoadingHandler(viewModel),
        )
    }
}
