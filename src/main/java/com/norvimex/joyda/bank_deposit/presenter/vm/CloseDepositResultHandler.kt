/*
 * Routes a close-deposit result to three handlers on one view model. CloseDepositInfoHandler
 * handles the returned deposit info, the error handler sets _error, and the loading handler
 * toggles _loading.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class CloseDepositResultHandler(
    private val model: DepositViewModel
)
{
    suspend operator fun invoke(result: BaseResult<OpenDepositInfoEntity, BaseError>)
    {
        result.handleResult(
            onSuccess = CloseDepositInfoHandler(
                model = model
            ),
            onFailure = CloseDepositErrorHandler(
                model = model
            ),
            onStatusChanged = CloseDepositLoadingHandler(
                model = model
            )
        )
    }
}
