/*
 * Routes a non-UZS card result to the MyCards page's loaded, error and state handlers.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * All three share this view model, so they write one page's load state.
 */
fun MyBankViewModel.handleNotUzsCards(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) = result.handleResult(
    NotUzsCardsLoadedHandler(this@handleNotUzsCards),
    NotUzsCardsErrorHandler(this@handleNotUzsCards),
    NotUzsCardsStateHandler(this@handleNotUzsCards)
)
