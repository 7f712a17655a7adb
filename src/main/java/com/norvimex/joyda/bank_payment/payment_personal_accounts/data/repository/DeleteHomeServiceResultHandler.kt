/*
 * Forwards a home-service deletion result to onResult, sending Loaded first so the receiver can
 * end its loading state before handling the status message or error.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal class DeleteHomeServiceResultHandler(
    private val onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit,
) {
    suspend operator fun invoke(result: BaseResult<StatusMessageEntity, BaseError>) {
        // These suspending calls run in turn, so the result waits until Loaded has been handled.
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
