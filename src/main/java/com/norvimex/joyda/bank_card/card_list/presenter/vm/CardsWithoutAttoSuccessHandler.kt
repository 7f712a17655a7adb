/*
 * When the card list loads, this starts saving the cards and publishes the list mapped by mapper
 * in _uzs_cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import kotlinx.coroutines.launch

internal class CardsWithoutAttoSuccessHandler(private val viewModel: CardListViewModel):
    (ArrayList<UserCardEntity>) -> Unit{
    override fun invoke(it: ArrayList<UserCardEntity>) {
        // launch returns without waiting, so the mapped list is published before the save
        // finishes.
        viewModel.viewModelScope.launch(block = SaveCardsBlock(viewModel,it))
        viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(it)
    }
}
