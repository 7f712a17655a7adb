/*
 * Reports an auto-pay outcome to a suspending callback in two steps: first the Loaded state, then
 * the result itself.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal suspend fun notifyAutoPayResult(
    result: BaseResult<SuccessMessageEntity, BaseError>,
    onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    // Loaded always comes first, so the receiver sees loading end before the outcome arrives.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
