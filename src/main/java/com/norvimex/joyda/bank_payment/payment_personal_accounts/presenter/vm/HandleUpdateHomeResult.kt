/*
 * Passes a home update result to handleResult with three handlers, built fresh on each call, that
 * all write into the given view model.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

// Routes a home update result to the success, error and loading handlers.
internal suspend fun handleUpdateHomeResult(
    viewModel: MyHomeViewModel,
    result: BaseResult<SuccessMessageEntity, out BaseError>,
) {
    // Only the success handler differs from the auto-pay flow, since loading and error end up in
    // the same view model fields.
    result.handleResult(
        onSuccess = UpdateHomeSuccessHandler(viewModel),
        onFailure = UpdateHomeErrorHandler(viewModel),
        onStatusChanged = UpdateHomeLoadingHandler(viewModel),
    )
}
