/*
 * Hands a list of card entities to saveCardsUseCase, wrapped in its InputParam, and suspends until
 * that call returns.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase

internal suspend fun CardListViewModel.saveUzsCards(it: ArrayList<UserCardEntity>) {
    saveCardsUseCase(SaveCardsUseCase.InputParam(it))
}
