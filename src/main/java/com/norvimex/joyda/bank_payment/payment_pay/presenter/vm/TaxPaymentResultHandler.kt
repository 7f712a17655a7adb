/*
 * Dispatches a tax payment result through handleResult to status, error and loading handlers, each
 * created per call around one view model.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal open class TaxPaymentResultHandler(
    private val viewModel: PaymentPayViewModel
) {
    open suspend operator fun invoke(result: BaseResult<PayResponseEntity, BaseError>) {
        result.handleResult(
            TaxPaymentStatusHandler(viewModel),
            TaxPaymentErrorHandler(viewModel),
            TaxPaymentLoadingHandler(viewModel)
        )
    }
}
