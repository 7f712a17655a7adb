/*
 * Creates the unexecuted Call for the reset-PIN request used by the card-list reset use case. Only
 * the card id is taken from the input and wrapped in a ResetPinRequestDto, and the answer is typed
 * as ResetPinResponseDto.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinRequestDto
import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

class ResetWayPinCall(
    private val repository: CardSettnigsRepositoryImpl,
    private val param: ResetPinUseCase.InputParam
) : () -> Call<BaseReponse2<ResetPinResponseDto>> {

    override fun invoke(): Call<BaseReponse2<ResetPinResponseDto>> {
        // Unlike ResetPinCall, no code is sent with this request.
        return repository.api.resetPin(ResetPinRequestDto(param.cardId))
    }
}
