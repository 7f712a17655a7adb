/*
 * Supplies, as a no-argument function, the network call that fetches the CVV of one virtual card,
 * picked by the id in the use case input.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class VirtualCardCvvCallFactory(
    private val repository: MockCardRepositoryImpl,
    private val param: GetVirtualCardCvvUseCase.InputParam,
) : () -> Call<BaseReponse2<VirtualCardCvvDto>> {
    override fun invoke(): Call<BaseReponse2<VirtualCardCvvDto>> {
        // Each invocation asks the API for a new Call and returns it without executing it, so the
        // caller decides when and how often to run it.
        return repository.api.getVirtualCardCvv(
            param.id,
        )
    }
}
