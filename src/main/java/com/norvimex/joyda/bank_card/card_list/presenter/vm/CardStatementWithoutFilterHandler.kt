/*
 * Maps a card's statement entities to models, sorts them newest first, caches them under the card
 * id and publishes them paired with that id.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel

class CardStatementWithoutFilterHandler(val viewModel: CardListViewModel, val cardId: String) :
    (ArrayList<CardStmtItemEntity>) -> Unit {
    override fun invoke(list: ArrayList<CardStmtItemEntity>) {
        // Items are ordered by dateTime from latest to earliest; for example, values 1, 3, 2
        // become 3, 2, 1.
        val domainList = (viewModel.mapper3.mapFromEntity(list) as Iterable<CardStmtItemModel>).sortedByDescending { item -> item.dateTime }
        // Сохраняем в кэш
        viewModel.saveCardStatement(cardId, ArrayList(domainList))
        // The cache and the published pair each get their own ArrayList copy of the sorted list.
        viewModel._not_filtered_stmt_list.value = Pair(cardId, ArrayList(domainList))
    }
}
