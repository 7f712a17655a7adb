/*
 * Sends a delete-home result to three callbacks that each hold this view model. DeleteHomeSuccess
 * is passed as onSuccess, DeleteHomeErrorHandler as onFailure, and DeleteHomeLoadingHandler as
 * onStatusChanged. Each call builds a fresh set of handlers.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal fun MyHomeViewModel.handleDeleteHomeResult(
    result: BaseResult<SuccessMessageEntity, BaseError>
) {
    result.handleResult(
        onSuccess = DeleteHomeSuccess(this),
        onFailure = DeleteHomeErrorHandler(this),
        onStatusChanged = DeleteHomeLoadingHandler(this)
    )
}
