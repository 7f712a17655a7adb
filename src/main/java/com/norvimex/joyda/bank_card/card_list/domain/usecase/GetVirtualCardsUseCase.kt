/*
 * Thin domain entry for the virtual-card request: run hands the caller's suspend callback
 * unchanged to CardRepository.getVirtualAddCards. The SuccessMessageEntity or BaseError arrives
 * only through that callback, never as a return value.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class GetVirtualCardsUseCase @Inject constructor(
    private val repository: CardRepository,
) {
    suspend fun run(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.getVirtualAddCards(
            onResult = onResult,
        )
    }
}
