/*
 * Saves a received card list through the view model's use case and publishes its mapped form to
 * _usd_cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class NotUzsCardsSuccessHandler(
    private val viewModel: CardListViewModel
) : (ArrayList<UserCardEntity>) -> Unit {

    override fun invoke(cards: ArrayList<UserCardEntity>) {
        // Saving runs in its own coroutine on viewModelScope, so it is not awaited and is
        // cancelled with the view model.
        viewModel.viewModelScope.launch {
            viewModel.saveCardsUseCase(SaveCardsUseCase.InputParam(cards))
        }

        // Set without waiting for the save launched above to finish.
        viewModel._usd_cards.value = viewModel.mapper.mapFromEntity(cards)
    }
}
