package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardStatementResultHandler(
    private val viewModel: CardListViewModel,
    private val cardId: String
): suspend (BaseResult<out ArrayList<CardStmtItemEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<out ArrayList<CardStmtItemEntity>,
            out BaseError>) {
        // Fresh handlers are built for every result; only the success handler is given cardId, and
        // all three write into viewModel.
        result.handleResult(
            CardStatementSuccessHandler(viewModel,cardId),
            CardStatementErrorHandler(viewModel),
            CardStatementLoadingHandler(viewModel)
        )
    }
}
