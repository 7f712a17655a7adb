/*
 * Signs a user in by passing the credentials untouched to LoginRepository.login; the outcome, a
 * MessageEntity or BaseError, arrives only through onResult.
 */
package com.norvimex.joyda.sign_in.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity
import com.norvimex.joyda.sign_in.domain.repository.LoginRepository
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repository: LoginRepository,
) {
    suspend fun run(
        params: InputParam,
        onResult: suspend (BaseResult<MessageEntity, BaseError>) -> Unit
    ) = repository.login(params, onResult)

    /**
     * Both fields are forwarded as given, with no validation here.
     */
    data class InputParam(val login: String, val password: String)
}
