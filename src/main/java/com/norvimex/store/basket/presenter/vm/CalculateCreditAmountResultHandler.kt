/*
 * Handles the loan-amount calculation result by giving handleResult only a success callback,
 * LoanAmountUpdater, which stores the computed Double in the view model.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class CalculateCreditAmountResultHandler(private val viewModel: BasketViewModel) :
    suspend (BaseResult<Double, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<Double, out BaseError>) {
        result.handleResult(onSuccess = LoanAmountUpdater(viewModel))
    }

}
