/*
 * Turns the update use case input into a UserInfoDto and returns the Retrofit call that sends it,
 * so every invocation builds a new DTO from the parameter.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.joyda.user_profile.domain.usecase.UpdateUserUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UpdateUserRequest(
    private val repository: ProfileRepositoryImpl,
    private val param: UpdateUserUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // The arguments are positional, so their order must match UserInfoDto's constructor. The
        // nested qr object is rebuilt as a QRCodeDto from its four fields, and the last argument
        // is always false rather than read from param.
        return repository.api.updateUser(
            UserInfoDto(
                param.pnfl,
                param.firstname,
                param.lastname,
                param.phone,
                param.status,
                param.birthday,
                param.gender,
                param.image,
                param.email,
                param.secret_word,
                QRCodeDto(
                    param.qr.code,
                    param.qr.status,
                    param.qr.type,
                    param.qr.link
                ),
                param.is_green,
                param.email_verified,
                param.identification_offer,
                param.pushTopic,
                param.ref_number,
                param.parent_ref_number,
                param.ref_link,
                false
            )
        )
    }
}
