/*
 * Delivers a prepaymentNew outcome by calling the suspend callback twice, with Loaded first and
 * the result second. A receiver therefore always sees Loaded before the result.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

// Reports that loading has finished, then hands over the result.
internal suspend fun PaymentPayRepositoryImpl.prepaymentNewOnResult(
    result: BaseResult<PrepayResponseEntity, out BaseError>,
    onResult: suspend (BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
