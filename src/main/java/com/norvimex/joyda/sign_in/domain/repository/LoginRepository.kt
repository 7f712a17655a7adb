/*
 * Declares the backend contract behind sign-in; each operation reports its outcome, a value or a
 * BaseError, through a suspend callback rather than a return value.
 */
package com.norvimex.joyda.sign_in.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity
import com.norvimex.joyda.sign_in.domain.usecase.CheckUserUseCase
import com.norvimex.joyda.sign_in.domain.usecase.LoginUseCase

interface LoginRepository {
    suspend fun login(
        params: LoginUseCase.InputParam,
        onResult: suspend (BaseResult<MessageEntity, BaseError>) -> Unit
    )

    /**
     * Reuses the use case's own input type, so the contract and the use case change together.
     */
    suspend fun checkUser(
        params: CheckUserUseCase.InputParam,
        onResult: suspend (BaseResult<UserExistEntity, BaseError>) -> Unit
    )
}
