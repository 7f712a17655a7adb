/*
 * Wraps a password change as a zero-argument function. Invoking it builds a
 * ChangePasswordRequestDto from the use-case input and returns a new, unexecuted Retrofit Call
 * from the repository's api. The caller decides when to run that Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.data.dto.ChangePasswordRequestDto
import com.norvimex.joyda.user_profile.domain.usecase.ChangePasswordUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class ChangePasswordCall(
    private val repository: ProfileRepositoryImpl,
    private val param: ChangePasswordUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override operator fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // All five fields are sent as given. Nothing here checks that password and password_repeat
        // match or that any field is non-empty.
        return repository.api.changePassword(
            ChangePasswordRequestDto(
                phone = param.phone,
                currentPassword = param.currentPassword,
                password = param.password,
                password_repeat = param.password_repeat,
                code = param.code,
            )
        )
    }
}
