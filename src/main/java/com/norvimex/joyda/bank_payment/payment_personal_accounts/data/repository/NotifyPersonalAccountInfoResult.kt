/*
 * Passes a personal account info result to a suspending callback in a fixed order: the Loaded
 * state first, then the result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyPersonalAccountInfoResult(
    result: BaseResult<List<PersonalAccountInfoEntity>, BaseError>,
    onResult: suspend (BaseResult<List<PersonalAccountInfoEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    // If onResult throws while handling Loaded, this second call is not reached and the result is
    // never delivered.
    onResult(result)
}
