/*
 * Packs the phone number from the use case input into a Retrofit call that sends an SMS
 * invitation, as a zero-argument function, so each invocation builds a new call that has not yet
 * run.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class SendSmsInvitationRequest(
    private val repository: ProfileRepositoryImpl,
    private val param: SendSmsInvitationUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        return repository.api.sendSMSInvitation(param.phone)
    }
}
