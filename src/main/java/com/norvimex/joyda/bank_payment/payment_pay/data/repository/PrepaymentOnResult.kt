/*
 * Passes a prepayment result to its callback after a Loaded state. Because the callback suspends,
 * the result is sent only after the first call returns.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

// Reports that loading has finished, then hands over the result.
internal suspend fun PaymentPayRepositoryImpl.prepaymentOnResult(
    result: BaseResult<PrepayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
