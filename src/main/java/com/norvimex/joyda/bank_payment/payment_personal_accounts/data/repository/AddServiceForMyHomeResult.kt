/*
 * Delivers a finished add-service result through the caller's suspend callback, which is invoked
 * twice in sequence: first with the Loaded state, then with the PrepayResponseEntity result
 * itself.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

suspend fun PAccountRepositoryImpl.addServiceForMyHomeResult(
    result: BaseResult<PrepayResponseEntity, BaseError>,
    onResult:  suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
) {
    // Signal that loading has finished, then deliver the result
    onResult(BaseResult.State.Loaded)

    onResult(result)


    return
}
