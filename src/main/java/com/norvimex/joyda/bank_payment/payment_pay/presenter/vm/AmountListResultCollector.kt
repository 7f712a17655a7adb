/*
 * Routes each amount-list result into handleResult with three handlers built per call around one
 * view model. The mapped items go to _amountList, the error text to _error and the loading state
 * to _loading.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class AmountListResultCollector(
    private val viewModel: PaymentPayViewModel
) : suspend (BaseResult<List<KeyValueEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<KeyValueEntity>, out BaseError>) {
        result.handleResult(
            AmountListSuccessHandler(viewModel),
            AmountListErrorHandler(viewModel),
            AmountListLoadingHandler(viewModel)
        )
    }
}
