/*
 * Forwards a password change to ProfileRepository.changePassword as an operator invoke, and the
 * outcome arrives through onResult as a StatusMessageEntity or a BaseError.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val repository: ProfileRepository){
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit,
    ) = repository.changePassword(param, onResult)

    /**
     * Nothing here checks that password equals password_repeat or that any field is non-empty, so
     * the values reach the repository exactly as given.
     */
    data class InputParam(
        val phone: String,
        val currentPassword: String,
        val password: String,
        val password_repeat: String,
        val code: String
    )
}
