/*
 * Hands a key and a list of CardStmtItemModel entries to the view model's cardDetailStore.save as
 * one suspending call.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel

private class SaveCardStatementWork(
    private val model: CardListViewModel,
    private val key: String,
    private val value: ArrayList<CardStmtItemModel>,
) {
    suspend operator fun invoke() = model.cardDetailStore.save(key, value)
}
