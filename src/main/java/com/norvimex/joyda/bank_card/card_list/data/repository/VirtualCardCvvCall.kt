/*
 * Wraps the virtual card CVV request as a no-argument function. The input parameter is captured at
 * construction, so a caller can build the Call without knowing it.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class VirtualCardCvvCall(
    private val repository: CardRepositoryImpl,
    private val param: GetVirtualCardCvvUseCase.InputParam
) : () -> Call<BaseReponse2<VirtualCardCvvDto>> {

    /**
     * Every invoke reads the same captured id, so each Call it builds asks for the same card.
     */
    override fun invoke(): Call<BaseReponse2<VirtualCardCvvDto>> {
        return repository.api.getVirtualCardCvv(
            param.id
        )
    }
}
