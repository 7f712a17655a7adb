package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import kotlinx.coroutines.CoroutineScope

internal class CardStatementLoader(
    private val viewModel: CardListViewModel,
    private val cardId: String
): suspend (CoroutineScope) -> java.util.Optional<ArrayList<CardStmtItemModel>> {
    /**
     * The scope argument is unused; the result is whatever cardDetailStore returns for cardId,
     * passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): java.util.Optional<ArrayList<CardStmtItemModel>> {
        return viewModel.cardDetailStore.get(cardId)
    }

}
