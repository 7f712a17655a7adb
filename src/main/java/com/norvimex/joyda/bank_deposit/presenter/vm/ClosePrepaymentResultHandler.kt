/*
 * Routes a prepayment-closing result to three handlers on one view model. The items handler fills
 * _close_deposit, the error handler sets _error, and the loading handler toggles _loading.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class ClosePrepaymentResultHandler(
    private val model: DepositViewModel
)
{
    suspend operator fun invoke(result: BaseResult<List<PrepayResponseItemEntity>, BaseError>)
    {
        result.handleResult(
            onSuccess = ClosePrepaymentItemsHandler(
                model = model
            ),
            onFailure = ClosePrepaymentErrorHandler(
                model = model
            ),
            onStatusChanged = ClosePrepaymentLoadingHandler(
                model = model
            )
        )
    }
}
