/*
 * Maps a list of statement entities with mapper3 and publishes the result as the view model's
 * filtered statement list, replacing the previous value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity

internal class FilteredStmtListHandler(private val viewModel: CardListViewModel) {
    suspend fun invoke(list: ArrayList<CardStmtItemEntity>) {
        viewModel._filtered_stmt_list.value = viewModel.mapper3.mapFromEntity(list)
    }
}
