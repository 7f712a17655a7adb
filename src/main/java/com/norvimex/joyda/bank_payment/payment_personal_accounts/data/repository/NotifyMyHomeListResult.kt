/*
 * Emits Loaded and then the my-home list result to the same suspending callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun notifyMyHomeListResult(
    result: BaseResult<List<MyHomeEntity>, BaseError>,
    onResult: suspend (BaseResult<List<MyHomeEntity>, BaseError>) -> Unit
) {
    onResult(BaseResult.State.Loaded)
    // Whatever result holds, it reaches the callback second, after Loaded.
    onResult(result)
}
