package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import kotlinx.coroutines.launch

/**
 * success handler for the uzs cards without atto
 *
 * @property viewModel related view model
 */
class UzsCardsWithoutAttoSuccessHandler(private val viewModel: CardListViewModel) : (ArrayList<UserCardEntity>) -> Unit {

    /**
     * saves the cards in the background and shows them
     *
     * @param cards loaded user cards
     */
    override operator fun invoke(cards: ArrayList<UserCardEntity>) {
        // Launch returns at once, so the cards are shown without waiting for the save, which stops
        // if viewModelScope is cancelled.
        viewModel.viewModelScope.launch {
            viewModel.saveCardsUseCase(SaveCardsUseCase.InputParam(cards))
        }
        viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(cards)
    }

}
