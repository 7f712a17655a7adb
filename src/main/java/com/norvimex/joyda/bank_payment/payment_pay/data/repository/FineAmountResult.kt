package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Reports that loading has finished, then passes the result on.
internal suspend fun fineAmountResult(
    result: BaseResult<FineAmountEntity, BaseError>,
    onResult: suspend (BaseResult<FineAmountEntity, BaseError>) -> Unit
) {
    // Loaded is emitted ahead of the result so the loading state closes before the outcome is
    // handled.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
