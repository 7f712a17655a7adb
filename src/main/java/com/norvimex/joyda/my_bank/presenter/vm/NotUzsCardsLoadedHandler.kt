package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class NotUzsCardsLoadedHandler(
    private val viewModel: MyBankViewModel
): (ArrayList<UserCardEntity>) -> Unit {
    /**
     * ## NotUzsCardsLoadedHandler
     * If non-UZS cards were loaded
     * set cards to page view,
     * if cards entity list is empty set page is empty
     * and fire callback
     */
    override fun invoke(p1: ArrayList<UserCardEntity>) {
        viewModel.pages.find {
            it is MyHomePage.MyCards
        }?.apply {
            val loadState = loadState as MyHomeState.MyCards
            // The list is stored even when empty, so cards is non-null afterwards and the error
            // handler no longer marks the page empty.
            loadState.cards = viewModel.mapper.mapFromEntity(p1)
            // An empty list sets isEmpty, and a non-empty one clears it.
            if (p1.isEmpty()) {
                loadState.isEmpty = true
            } else {
                loadState.isEmpty = false
            }
            loadState.triggerForInjectLoadedCards?.invoke()
        }
    }
}
