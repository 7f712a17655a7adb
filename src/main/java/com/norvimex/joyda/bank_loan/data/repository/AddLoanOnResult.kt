package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals the end of loading, then hands over the result.
internal suspend inline fun addLoanOnResult(result: BaseResult<BioAuthEntity, out BaseError>, onResult: suspend (BaseResult<BioAuthEntity, out BaseError>) -> Unit) {
    // Loaded goes out first, so the result is the last value the collector receives.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
