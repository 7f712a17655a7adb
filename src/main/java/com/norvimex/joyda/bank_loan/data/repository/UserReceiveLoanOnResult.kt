package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Signals that loading has finished, then delivers the actual result.
internal suspend inline fun userReceiveLoanOnResult(
    result: BaseResult<BioAuthEntity, out BaseError>,
    onResult: suspend (BaseResult<BioAuthEntity, out BaseError>) -> Unit,
) = run {
    // Awaited in order: the result goes out only after the Loaded handler has returned.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
