/*
 * Routes one fund-view result into the view model: success maps the entity through mapper into
 * _fundView, failure sets _error, and status changes toggle _loading.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun FunRaiseViewModel.handleFundView(result: BaseResult<FundRaisingEntity, out BaseError>) {
    // handleResult decides which of the three callbacks run and in what order.
    result.handleResult(
        onSuccess = {
            _fundView.value = mapper.mapFromEntity(it)
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )
}
