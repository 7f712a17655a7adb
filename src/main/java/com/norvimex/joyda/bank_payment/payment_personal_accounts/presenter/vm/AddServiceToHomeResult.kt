/*
 * Handles an add-service result carrying a PrepayResponseEntity by giving handleResult new
 * success, error and loading callbacks that all write to the same view model's state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal fun addServiceToHomeResult(
    viewModel: MyHomeViewModel,
    result: BaseResult<PrepayResponseEntity, BaseError>
) {

    result.handleResult(
        AddServiceToHomeSuccess(viewModel),
        AddServiceToHomeError(viewModel),
        AddServiceToHomeLoading(viewModel)
    )
}
