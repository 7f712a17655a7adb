package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals the end of loading, then hands over the result.
internal suspend inline fun getAccountInfoOnResult(result: BaseResult<List<InfoEntity>, out BaseError>, onResult: suspend (BaseResult<List<InfoEntity>, out BaseError>) -> Unit) {
    // Loaded is sent first, so the collector's last value is the list result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
