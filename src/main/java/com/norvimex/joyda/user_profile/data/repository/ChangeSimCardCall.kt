/*
 * Invoking this function object maps the SIM-card change input onto the api's changeNumber
 * request. It returns the resulting Retrofit Call without executing it.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSimCardUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class ChangeSimCardCall(
    private val repository: ProfileRepositoryImpl,
    private val param: ChangeSimCardUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override operator fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // The values go as three named arguments, not a body object. A renamed api parameter
        // breaks compilation instead of silently shifting values.
        return repository.api.changeNumber(
            card_number = param.cardNumber,
            new_number = param.newNumber,
            code = param.code,
        )
    }
}
