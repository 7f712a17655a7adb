/*
 * Fetches a card statement for an optional period through getCardStmtUseCase and publishes the
 * mapped items. Error text and loading state go to the view model's own fields, and unlike
 * handleCardStatementResult nothing is saved to the statement cache.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.util.formatDateWithMinus
import timber.log.Timber

suspend fun CardListViewModel.fetchCardStatementNoCache(
    period: PeriodModel?,
    provider: CardProvider,
    cardId: String,
    service: String
) {
    Timber.d("DDD $period")
    // Each date bound is formatted by formatDateWithMinus when it is present; a null period or a
    // null bound is sent as an empty string.
    getCardStmtUseCase.run(
        GetCardStmtUseCase.InputParam(
            provider,
            cardId,
            service,
            period?.from?.let { formatDateWithMinus(it) } ?: "",
            period?.to?.let { formatDateWithMinus(it) } ?: ""
        )
    ) {
        // loading is true only while the state is BaseResult.State.Loading, and any other state
        // sets it to false.
        it.handleResult(
            { list ->
                val domainList = mapper3.mapFromEntity(list) as ArrayList<CardStmtItemModel>
                // The full mapped list is published first, so that filter with the default type
                // can then work on it.
                _stmt_list.value = domainList
                filter(AccountStmtFilterType.default_)
            },
            { error.value = it.errorText },
            { loading -> this.loading.value = loading == BaseResult.State.Loading }
        )
    }
}
