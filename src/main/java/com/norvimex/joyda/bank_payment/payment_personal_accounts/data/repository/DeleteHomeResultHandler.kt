/*
 * Forwards a home-deletion result to the onResult callback, preceded by a Loaded state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteHomeResultHandler(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
) {
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        // The order matters: the receiver leaves its loading state first, then gets the success or
        // error result.
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
