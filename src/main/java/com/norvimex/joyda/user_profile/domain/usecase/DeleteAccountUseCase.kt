/*
 * Forwards an account deletion request to ProfileRepository, which reports a status message or an
 * error through the suspending callback instead of returning it.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(private val repository: ProfileRepository) {



    suspend operator fun invoke(param: InputParam, onResult: suspend (result: BaseResult<StatusMessageEntity, BaseError>) -> Unit) {
        repository.deleteAccount(param, onResult)
    }

    /**
     * The reason id, custom text and code are all nullable and are not checked here.
     */
    data class InputParam(
        val reasonId: String?,
        val custom: String?,
        val code: String?,
    )
}
