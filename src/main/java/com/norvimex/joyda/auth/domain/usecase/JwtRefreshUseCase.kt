/*
 * Lets callers refresh a JWT by invoking the use case like a function, delegating entirely to
 * UserRepository with no logic of its own.
 */
package com.norvimex.joyda.auth.domain.usecase

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.domain.repository.UserRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class JwtRefreshUseCase @Inject constructor(private val repository: UserRepository) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<AuthConfirmResponseEntity, BaseError>) -> Unit
    ) {
        // Passes the parameter and callback straight through, so onResult receives each result or
        // error exactly as the repository produces it.
        repository.jwtRefresh(param, onResult)
    }


    /**
     * Carries only the refresh token, named like the entity's refresh_token field.
     */
    data class InputParam(
        val refresh_token: String
    )
}
