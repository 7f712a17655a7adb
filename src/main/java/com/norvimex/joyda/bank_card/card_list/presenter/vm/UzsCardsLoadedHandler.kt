/*
 * Success callback for Uzs cards: it starts the save in viewModelScope and, without waiting for
 * it, maps the same list into _uzs_cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import kotlinx.coroutines.launch

internal class UzsCardsLoadedHandler(private val viewModel: CardListViewModel) : (ArrayList<UserCardEntity>) -> Unit {
    override fun invoke(it: ArrayList<UserCardEntity>) {
        viewModel.apply {
            viewModelScope.launch {
                saveUzsCards(it)
            }
            // This runs as soon as launch returns, so the mapped cards are published whether or
            // not the save has finished.
            _uzs_cards.value = mapper.mapFromEntity(it)
        }
    }
}
