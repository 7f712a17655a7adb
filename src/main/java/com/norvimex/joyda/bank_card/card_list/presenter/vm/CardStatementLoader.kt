package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import java.util.Optional

/**
 * Returns whatever cardDetailStore holds for cardId; no request is made here.
 */
suspend fun CardListViewModel.loadCardStatement(cardId: String): Optional<ArrayList<CardStmtItemModel>> {
    return cardDetailStore.get(cardId)
}
