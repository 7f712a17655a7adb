/*
 * Fetches credentials by calling ChatRepository.getSinchCredentials with no input, so the caller's
 * onResult receives either a SinchCredentialEntity or a BaseError.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetSinchCredentialsUseCase @Inject constructor(
    private val repository: ChatRepository
) {
    suspend fun run(
        onResult: suspend (result: BaseResult<SinchCredentialEntity, BaseError>) -> Unit
    ) {
        repository.getSinchCredentials(onResult)
    }
}
