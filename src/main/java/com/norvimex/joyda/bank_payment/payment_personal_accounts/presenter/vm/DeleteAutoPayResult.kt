/*
 * Handles a delete-auto-pay result by giving handleResult new success, error and loading callbacks
 * bound to one view model, so each outcome updates that model's shared state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal fun deleteAutoPayResult(
    viewModel: MyHomeViewModel,
    result: BaseResult<SuccessMessageEntity, BaseError>
) {

    result.handleResult(
        DeleteAutoPaySuccess(viewModel),
        DeleteAutoPayError(viewModel),
        DeleteAutoPayLoading(viewModel)
    )
}
