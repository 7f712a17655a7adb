/*
 * Passes an auto-pay update result to handleResult with three handlers, built fresh on each call
 * around one view model.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

// Routes an auto-pay update result to the success, error and loading handlers.
internal suspend fun handleUpdateAutoPayResult(
    viewModel: MyHomeViewModel,
    result: BaseResult<SuccessMessageEntity, out BaseError>,
) {
    // The loading and error handlers here write the same view model fields as the ones used for
    // home updates.
    result.handleResult(
        onSuccess = AutoPayUpdatedHandler(viewModel),
        onFailure = UpdateAutoPayErrorHandler(viewModel),
        onStatusChanged = UpdateAutoPayLoadingHandler(viewModel),
    )
}
