/*
 * Passes a password-reset request, bundled as InputParam, straight to the injected
 * ProfileRepository, which reports the outcome through the caller's suspend callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, out BaseError>) -> Unit
    ) = repository.resetPassword(param, onResult)

    /**
     * Every field is nullable and nothing here checks them, so nulls or differing password and
     * password_repeat values reach the repository as given.
     */
    data class InputParam(
        val phone: String?,
        val password: String?,
        val password_repeat: String?,
        val secret_word: String?,
        val code: String?,
    )
}
