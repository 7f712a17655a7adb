/*
 * Wraps the password-reset request as a no-argument function that turns the use case's input into
 * a request body and asks the repository's api for a Retrofit Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.data.dto.ResetPasswordRequestDto
import com.norvimex.joyda.user_profile.domain.usecase.ResetPasswordUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class ResetPasswordCall(
    val repository: ProfileRepositoryImpl,
    val param: ResetPasswordUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    /**
     * The body is built from param on every invoke; its five values are passed by position, so
     * their order must match the ResetPasswordRequestDto constructor.
     */
    override fun invoke() = repository.api.resetPassword(
        ResetPasswordRequestDto(
            param.phone,
            param.password,
            param.password_repeat,
            param.secret_word,
            param.code
        )
    )
}
