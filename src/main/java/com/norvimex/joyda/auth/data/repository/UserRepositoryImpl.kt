/*
 * Refreshes the JWT through the user API and reports progress through the caller's callback.
 * Loading is sent first, then the API call and the injected mapper are handed to
 * BaseRepository.doProcess.
 */
package com.norvimex.joyda.auth.data.repository

import com.norvimex.joyda.auth.data.datastore.api.UserApi
import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.domain.repository.UserRepository
import com.norvimex.joyda.auth.domain.usecase.JwtRefreshUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository

class UserRepositoryImpl(
    private val mapper: Mapper<AuthConfirmResponseEntity, AuthConfirmResponseDto>,
    internal val api: UserApi
) : BaseRepository(), UserRepository {
    override suspend fun jwtRefresh(
        param: JwtRefreshUseCase.InputParam,
        onResult: suspend (BaseResult<AuthConfirmResponseEntity, out BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // Each result doProcess delivers is preceded by Loaded, so a listener sees Loading,
        // Loaded, then the result.
        doProcess(mapper, { result ->
            onResult.invoke(BaseResult.State.Loaded)
            onResult.invoke(result)
        }) { api.jwtRefresh(param.refresh_token) }
    }

}
