/*
 * Forwards a home services result, a list of service entities or an error, to onResult after a
 * Loaded state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetHomeServicesResultHandler(
    private val onResult: suspend (BaseResult<List<MyHomeServiceEntity>, BaseError>) -> Unit,
) {
    suspend operator fun invoke(result: BaseResult<List<MyHomeServiceEntity>, BaseError>) {
        // update state to loaded
        onResult.invoke(BaseResult.State.Loaded)

        // This is the second call, so a receiver that reacts to Loaded sees it before the list or
        // error.
        onResult.invoke(result)
    }
}
