/*
 * Suspend collector for payment-category list results. It passes each emission to handleResult
 * with success, error and loading handlers, all bound to the same view model.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class PayInPlaceServicesCollector(private val viewModel: PaymentCategoryViewModel) :
    suspend (BaseResult<List<PaymentCategoryEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<PaymentCategoryEntity>, out BaseError>) {
        // Each emission builds fresh handler instances, so no handler state carries over between
        // results except what lives in the shared view model.
        result.handleResult(
            PayInPlaceServicesSuccessHandler(viewModel),
            PayInPlaceServicesErrorHandler(viewModel),
            PayInPlaceServicesLoadingHandler(viewModel)
        )
    }
}
