/*
 * Sends two updates through one callback in a fixed order, and each update is awaited before the
 * next.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Reports that loading has finished, then passes the result on.
internal suspend fun additionalListResult(
    result: BaseResult<PaymentAdditionalEntity, BaseError>,
    onResult: suspend (BaseResult<PaymentAdditionalEntity, BaseError>) -> Unit
) {
    // Loaded goes first, so a collector ends its loading state before it handles the data or the
    // error.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
