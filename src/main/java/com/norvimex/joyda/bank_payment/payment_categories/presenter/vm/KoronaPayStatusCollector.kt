/*
 * Suspend collector for pay-response results. It passes each emitted result to handleResult along
 * with a setter, an error handler and a loading handler, and all three write into the same
 * PaymentCategoryViewModel.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class KoronaPayStatusCollector(private val viewModel: PaymentCategoryViewModel) :
    suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<PayResponseEntity, out BaseError>) {
        result.handleResult(
            KoronaPayStatusSetter(viewModel),
            KoronaPayStatusErrorHandler(viewModel),
            KoronaPayStatusLoadingHandler(viewModel)
        )
    }
}
