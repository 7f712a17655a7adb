/*
 * Fetches a virtual card's CVV for the given card id by handing the request and callback straight
 * to the repository.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetVirtualCardCvvUseCase @Inject constructor(private val repository: CardRepository) {
    data class InputParam(
        val id: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit
    ) {
        /**
         * No dispatcher switch or result mapping happens here, so onResult gets exactly what the
         * repository delivers.
         */
        repository.getVirtualCardCvv(param, onResult)
    }
}
