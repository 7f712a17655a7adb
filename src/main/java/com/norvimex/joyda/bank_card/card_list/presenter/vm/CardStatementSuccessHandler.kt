package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

/**
 * A loaded statement is cached under key (card and period), published and shown with the default filter.
 */
internal class CardStatementSuccessHandler(
    private val viewModel: CardListViewModel,
    private val key: String
) : (ArrayList<CardStmtItemEntity>) -> Unit {
    override fun invoke(list: ArrayList<CardStmtItemEntity>) {
        val domainList = viewModel.mapper3.mapFromEntity(list)
        viewModel.saveCardStatement(key, domainList)
        viewModel._stmt_list.value = domainList
        viewModel.filter(AccountStmtFilterType.default_)
    }
}
