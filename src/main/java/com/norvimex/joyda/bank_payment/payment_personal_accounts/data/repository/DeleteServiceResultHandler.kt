/*
 * Forwards the result of a utility deletion, a list of personal account items or an error, to
 * onResult after first emitting Loaded.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class DeleteServiceResultHandler(
    private val onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit,
) {
    suspend operator fun invoke(result: BaseResult<List<PersonalAccountItemEntity>, BaseError>) {
        onResult.invoke(BaseResult.State.Loaded)
        // The list is passed on exactly as the caller mapped it; this handler does not change it.
        onResult.invoke(result)
    }
}
