package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

fun CardListViewModel.handleCardStatementResult(key: String, result: BaseResult<ArrayList<CardStmtItemEntity>, BaseError>) {
    result.handleResult(
        { list ->
            val domainList = mapper3.mapFromEntity(list) as ArrayList<CardStmtItemModel>
            // Сохраняем в кэш для конкретной карты
            saveCardStatement(key, domainList)
            // The list is cached under key before it is published, so the cache matches what is
            // shown.
            _stmt_list.value = domainList
            // Each fresh statement resets the view to the default filter.
            filter(AccountStmtFilterType.default_)
        },
        { error.value = it.errorText },
        { loading -> this.loading.value = loading == BaseResult.State.Loading }
    )
}

internal class CardStatementResultHandler(
    private val viewModel: CardListViewModel,
    private val key: String
): suspend (BaseResult<out ArrayList<CardStmtItemEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<out ArrayList<CardStmtItemEntity>,
            out BaseError>) {
        // Fresh handlers are built for every result; only the success handler is given key, and
        // all three write into viewModel.
        result.handleResult(
            CardStatementSuccessHandler(viewModel,key),
            CardStatementErrorHandler(viewModel),
            CardStatementLoadingHandler(viewModel)
        )
    }
}
