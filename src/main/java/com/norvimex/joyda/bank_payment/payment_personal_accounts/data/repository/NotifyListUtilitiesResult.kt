/*
 * Forwards a utilities list result to a suspending callback, always emitting
 * BaseResult.State.Loaded before the result itself.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyListUtilitiesResult(
    result: BaseResult<List<PaymentSubItemEntity>, BaseError>,
    onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    // This runs only after the Loaded call has returned, because onResult suspends, so the two
    // emissions never swap order.
    onResult(result)
}
