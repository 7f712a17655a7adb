/*
 * Success callback for a UZS card list: saves the list in a view-model coroutine and publishes the
 * mapped cards to _uzs_cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import kotlinx.coroutines.launch

internal class UzsCardsSuccessHandler(
    private val viewModel: CardListViewModel
) : (ArrayList<UserCardEntity>) -> Unit {

    override fun invoke(list: ArrayList<UserCardEntity>) {
        // The launch is not awaited, so the value below is set without waiting for the save.
        viewModel.viewModelScope.launch {
            viewModel.saveCardsUseCase.invoke(
                SaveCardsUseCase.InputParam(list)
            )
        }
        viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(list)
    }
}
