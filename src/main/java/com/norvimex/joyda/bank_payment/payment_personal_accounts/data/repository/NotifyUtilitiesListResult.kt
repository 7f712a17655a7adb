/*
 * Emits the Loaded state and then the utilities list result, in that order, through one suspending
 * callback, like the other notify helpers in this package.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyUtilitiesListResult(
    result: BaseResult<List<PersonalAccountItemEntity>, BaseError>,
    onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit
) {
    // onResult is invoked twice for each call, so a receiver must accept repeated invocations.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
