/*
 * Builds a secret-word change request from the use-case input when invoked and returns the
 * repository api's Call for it unexecuted. The caller chooses when to execute or enqueue it.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.data.dto.ChangeSecretWordRequestDto
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSecretWordUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class ChangeSecretWordCall(
    private val repository: ProfileRepositoryImpl,
    private val param: ChangeSecretWordUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override operator fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // The DTO gets its arguments by position, so their order must match
        // ChangeSecretWordRequestDto's constructor. If two neighbours share a type, swapping them
        // still compiles and sends the wrong values.
        return repository.api.changeSecretWOrd(
            ChangeSecretWordRequestDto(
                param.phone,
                param.currentSecretWord,
                param.newSecretWord,
                param.code
            )
        )
    }
}
