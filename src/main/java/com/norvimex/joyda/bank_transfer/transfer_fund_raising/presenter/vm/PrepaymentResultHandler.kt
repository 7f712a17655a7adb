/*
 * Routes a prepayment result into the view model: success maps through mapper3 and passes it to
 * generatePrepayment, failure sets _error, and status changes toggle _loading.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

/**
 * amount is not in the result, so the caller passes it alongside for generatePrepayment.
 */
internal fun FunRaiseViewModel.handlePrepayment(
    result: BaseResult<PrepayResponseEntity, out BaseError>,
    amount: Double
) {
    result.handleResult(
        onSuccess = {
            generatePrepayment(mapper3.mapFromEntity(it), amount)
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )
}
