/*
 * Passes a secret-word change straight to ProfileRepository.changeSecretWord, and the result comes
 * back only through the supplied callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class ChangeSecretWordUseCase @Inject constructor(private val repository: ProfileRepository){
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) = repository.changeSecretWord(param,onResult)

    /**
     * The fields are immutable strings that are not validated here. The current and new secret
     * words travel together with the phone and code values.
     */
    data class InputParam(
        val phone: String,
        val currentSecretWord:String,
        val newSecretWord:String,
        val code: String
    )
}
