/*
 * Reports an early repayment confirmation to onResult in two steps: first the Loaded state, then
 * the given result unchanged.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal suspend fun repaymentLoanConfirmEarlyResult(
    result: BaseResult<PayResponseEntity, BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
