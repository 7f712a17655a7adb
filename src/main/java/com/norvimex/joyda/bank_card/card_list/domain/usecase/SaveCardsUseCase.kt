/*
 * Saves a card list through CardRepository.saveCards. Because invoke is an operator, callers write
 * saveCards(param), and the whole InputParam wrapper goes to the repository as it is.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository

import javax.inject.Inject

class SaveCardsUseCase @Inject constructor(
    private val repository: CardRepository,
) {
    suspend operator fun invoke(param: InputParam) {
        repository.saveCards(param)
    }

    data class InputParam(
        val list: List<UserCardEntity>,
    )
}
