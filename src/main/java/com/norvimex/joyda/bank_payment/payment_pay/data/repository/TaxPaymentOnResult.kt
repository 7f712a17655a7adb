/*
 * Hands a PayResponseEntity result to its suspend callback after a Loaded state. The receiver gets
 * two values in order, and the second is the one passed in.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

// Reports that loading has finished, then hands over the result.
internal suspend fun PaymentPayRepositoryImpl.taxPaymentOnResult(
    result: BaseResult<PayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
