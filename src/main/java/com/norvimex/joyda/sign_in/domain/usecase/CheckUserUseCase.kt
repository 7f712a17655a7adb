/*
 * Checks whether a login exists by forwarding the request, unchanged, to
 * LoginRepository.checkUser; the injected repository does all the work, and the outcome reaches
 * the caller only through onResult.
 */
package com.norvimex.joyda.sign_in.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity
import com.norvimex.joyda.sign_in.domain.repository.LoginRepository
import javax.inject.Inject

class CheckUserUseCase @Inject constructor(private val repository: LoginRepository) {
    suspend fun run(
        params: InputParam,
        onResult: suspend (BaseResult<UserExistEntity, BaseError>) -> Unit
    ) = repository.checkUser(params, onResult)

    data class InputParam(val login: String)
}
