/*
 * Looks up a card's statement items in cardDetailStore by card id, either through a suspend
 * extension or through a suspend function object that takes a coroutine scope.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import java.util.Optional
import kotlinx.coroutines.CoroutineScope

suspend fun CardListViewModel.loadCardStatement(cardId: String): Optional<ArrayList<CardStmtItemModel>> {
    return cardDetailStore.get(cardId)
}

internal class CardStatementLoader(
    private val viewModel: CardListViewModel,
    private val cardId: String
): suspend (CoroutineScope) -> java.util.Optional<ArrayList<CardStmtItemModel>> {
    /**
     * scope is not read, so this gives the same lookup as loadCardStatement.
     */
    override suspend fun invoke(scope: CoroutineScope): java.util.Optional<ArrayList<CardStmtItemModel>> {
        return viewModel.cardDetailStore.get(cardId)
    }

}
