package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

// Signals the end of loading, then hands over the result.
internal suspend inline fun addLoanElectricityOnResult(result: BaseResult<StatusMessageEntity, out BaseError>, onResult: suspend (BaseResult<StatusMessageEntity, out BaseError>) -> Unit) {
    // Loaded is sent before the result, so the result always arrives last.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
