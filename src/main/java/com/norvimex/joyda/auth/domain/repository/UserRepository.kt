/*
 * Declares the domain contract for refreshing a JWT, which JwtRefreshUseCase depends on.
 */
package com.norvimex.joyda.auth.domain.repository

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.domain.usecase.JwtRefreshUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface UserRepository {

    /**
     * Results come through the suspending onResult callback instead of a return value, so success
     * and BaseError failures share one path.
     */
    suspend fun jwtRefresh(
        param: JwtRefreshUseCase.InputParam,
        onResult: suspend (result: BaseResult<AuthConfirmResponseEntity, BaseError>) -> Unit
    )
}
