/*
 * Maps the cards into _uzs_cards, the field OnlyHumoCardsSuccessHandler also writes, so whichever
 * runs later decides the shown list.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity

internal class OnlySqbUzsCardsSuccessHandler(
    private val viewModel: CardListViewModel
) : (ArrayList<UserCardEntity>) -> Unit {

    override fun invoke(cards: ArrayList<UserCardEntity>) {
        viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(cards)
    }
}
