/*
 * Routes a new-prepayment result through handleResult to success, error and loading handlers built
 * fresh on each call around the same view model.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal open class PrepaymentNewResultHandler(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double
) {
    open suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, BaseError>) {
        // Only the success handler receives the amount, since it alone builds the prepayment; the
        // other two only touch view model state.
        result.handleResult(
            PrepaymentNewSuccessHandler(viewModel, amount),
            PrepaymentNewErrorHandler(viewModel),
            PrepaymentNewLoadingHandler(viewModel)
        )
    }
}
