package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

// Reports that loading has finished, then passes the result on.
internal suspend fun guestPaymentResult(
    result: BaseResult<PayResponseEntity, BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
) {
    // Loaded comes first so the consumer stops loading before it acts on the success or error.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
