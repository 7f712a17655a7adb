/*
 * Reports a finished home update to a suspending callback, first with BaseResult.State.Loaded and
 * then with the given result, each call completing before the next.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal suspend fun updateHomeResult(
    result : BaseResult<SuccessMessageEntity,BaseError>,
    onResult : suspend (BaseResult<SuccessMessageEntity,BaseError>) -> Unit){
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
