/*
 * Feeds a card-list result into the lite view model. On success, the mapped cards are appended to
 * its cache, the cache is published, and whatever separateIdCards passes to its fourth callback
 * goes to getUsdBalance. On failure, the error is surfaced only when nothing is cached.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import timber.log.Timber

private class NotUzsCardsResultHandler(private val viewModel: MyBankLiteViewModel) {
    fun handle(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        result.handleResult(
            {
                viewModel.cachedCards.addAll(viewModel.mapper.mapFromEntity(it))
                viewModel._cards.value = viewModel.cachedCards
                viewModel.cachedCards.separateIdCards(
                    {}, {}, {}, {
                        viewModel.getUsdBalance(it)

                    })
            }, {
                Timber.d("DCCC> ${it.errorText}")
                // Cards already on screen stay visible after a failed load, because the error is
                // set only when the cache is empty.
                if(viewModel.cachedCards.isEmpty()) viewModel._cards_error.value = it.errorText
            }, { viewModel._cards_loading.value = it == BaseResult.State.Loading })
    }
}
