/*
 * Sends the confirmation outcome to onResult twice in order: the Loaded state first, then the
 * passed result, each suspending until it returns.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal suspend fun repaymentLoanConfirmResult(
    result: BaseResult<PayResponseEntity, BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
