/*
 * Feeds a payment result to its callback after a Loaded state, so the receiver gets two values in
 * that fixed order. Each call is awaited before the next one starts.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

// Reports that loading has finished, then hands over the result.
internal suspend fun PaymentPayRepositoryImpl.paymentOnResult(
    result: BaseResult<PayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
