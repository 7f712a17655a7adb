/*
 * Delivers an email verification result, typed as EmailVerificationEntity, to the callback after
 * the Loaded state, so each invocation makes exactly two callback calls.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity

internal class VerifyEmailResultHandler(
    private val onResult: suspend (BaseResult<EmailVerificationEntity, BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<EmailVerificationEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
