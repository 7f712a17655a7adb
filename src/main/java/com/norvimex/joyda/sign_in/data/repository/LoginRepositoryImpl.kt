/*
 * Sends the login and user-check requests and reports each outcome through a suspend callback
 * given by the caller. Both methods follow one order. Loading goes out first. Then doProcess from
 * BaseRepository receives the matching mapper, a result handler and the API call as a lambda. The
 * handler sends Loaded and then the result it was given, so Loaded goes out only when doProcess
 * calls the handler.
 */
package com.norvimex.joyda.sign_in.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.sign_in.data.datastore.network.LoginApi
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity
import com.norvimex.joyda.sign_in.domain.repository.LoginRepository
import com.norvimex.joyda.sign_in.domain.usecase.CheckUserUseCase
import com.norvimex.joyda.sign_in.domain.usecase.LoginUseCase

import javax.inject.Inject

/**
 * mapper1 serves checkUser and mapper2 serves login, matched by their type arguments.
 */
class LoginRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<UserExistEntity, CheckUserResponseDto>,
    private val mapper2: Mapper<MessageEntity, LoginResponseDto>,
    private val api: LoginApi
) : BaseRepository(), LoginRepository {

    override suspend fun login(
        params: LoginUseCase.InputParam,
        onResult: suspend (BaseResult<MessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            { baseResult ->
                onResult(BaseResult.State.Loaded)
                onResult(baseResult)
            },
            {
                // Wrapped in a lambda, so doProcess runs the request rather than this method.
                api.userLogin(params.login, params.password)
            }
        )
    }

    override suspend fun checkUser(
        params: CheckUserUseCase.InputParam,
        onResult: suspend (BaseResult<UserExistEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper1,
            { baseResult ->
                onResult(BaseResult.State.Loaded)
                onResult(baseResult)
            },
            {
                api.userCheck(params.login)
            }
        )
    }

}
