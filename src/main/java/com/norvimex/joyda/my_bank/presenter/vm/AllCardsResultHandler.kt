/*
 * Applies a card-list load result to the MyCards page state held by MyBankViewModel. handle passes
 * three callbacks to handleResult. The first maps the entities, publishes them to my_cards,
 * notifies the page, requests balances and then loads non-UZS cards. The second marks the page
 * empty, and the third sets its loading flag. Each callback looks up the page by type and acts
 * only if it exists.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

/**
 * forceLoad is used only when getNotUzsCards runs after a successful card load.
 */
class AllCardsResultHandler(
    private val viewModel: MyBankViewModel,
    private val forceLoad: Boolean
) {
    fun handle(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        result.handleResult(
            { event ->
                viewModel.pages.find { it is MyHomePage.MyCards }?.apply {
                    // The cast throws ClassCastException if the MyCards page holds a different
                    // state type.
                    with(loadState as MyHomeState.MyCards) {
                        cards = viewModel.mapper.mapFromEntity(event)
                        viewModel.my_cards.value = cards
                        triggerForInjectLoadedCards?.invoke()
                        // A null list leaves isEmpty unchanged, and a non-empty list never resets
                        // it to false here.
                        if (cards?.isEmpty() == true) isEmpty = true
                        // Three of the callbacks request UZS balances and the fourth requests a
                        // USD balance.
                        cards?.separateIdCards(
                            { viewModel.getUzsBalance(it) },
                            { viewModel.getUzsBalance(it) },
                            { viewModel.getUzsBalance(it) },
                            { viewModel.getUsdBalance(it) }
                        )
                        // This call comes after the balance requests have been issued.
                        viewModel.getNotUzsCards(forceLoad)
                    }
                }
            },
            { _ ->
                viewModel.pages.find { it is MyHomePage.MyCards }?.apply {
                    with(loadState as MyHomeState.MyCards) {
                        isEmpty = true
                        triggerForInjectLoadedCards?.invoke()
                    }
                }
            },
            { _ ->
                viewModel.pages.find { it is MyHomePage.MyCards }?.apply {
                    with(loadState as MyHomeState.MyCards) {
                        isLoading = true
                        triggerForInjectLoadedCards?.invoke()
                    }
                }
            }
        )
    }

}
