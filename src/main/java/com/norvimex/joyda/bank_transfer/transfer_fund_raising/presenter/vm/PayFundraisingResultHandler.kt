/*
 * Routes a payment result into the view model: success maps through mapper4 and branches on
 * status, failure sets _error, and status changes toggle _loading.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal fun FunRaiseViewModel.handlePayFundraising(result: BaseResult<PayResponseEntity, out BaseError>) {
    result.handleResult(
        onSuccess = {
            val payResponseModel = mapper4.mapFromEntity(it)
            if (payResponseModel.status == "ok") {
                // Only the exact lowercase status "ok" counts as a completed payment and publishes
                // the model to _success_pay.
                _success_pay.value = payResponseModel
            } else {
                // Any other status, even "OK" in another case, publishes only the message to
                // _show_sms_layout.
                _show_sms_layout.value = payResponseModel.message
            }
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )
}
