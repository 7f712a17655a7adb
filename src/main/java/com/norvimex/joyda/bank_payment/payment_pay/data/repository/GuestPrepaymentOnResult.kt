/*
 * Emits two values to the same callback for a guest prepayment: first a Loaded state, then the
 * given result. Each is awaited in turn because the callback suspends.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

// Reports that loading has finished, then hands over the result.
internal suspend fun PaymentPayRepositoryImpl.guestPrepaymentOnResult(
    result: BaseResult<PrepayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
