package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

// Reports that loading has finished, then passes the result on.
internal suspend fun friendPaymentResult(
    result: BaseResult<PayResponseEntity, BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
) {
    // Loaded is sent first so the consumer ends its loading state before it handles the success or
    // error.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
