/*
 * Routes a close-account result to three handlers that all write to the same view model. The
 * success handler sets _success, the error handler sets _error, and the loading handler toggles
 * _loading.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class CloseAccountResultHandler(
    private val model: DepositViewModel
)
{
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>)
    {
        result.handleResult(
            onSuccess = CloseAccountSuccessHandler(
                model = model
            ),
            onFailure = CloseAccountErrorHandler(
                model = model
            ),
            onStatusChanged = CloseAccountLoadingHandler(
                model = model
            )
        )
    }
}
