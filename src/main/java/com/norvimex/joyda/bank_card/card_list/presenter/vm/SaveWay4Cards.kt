package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase

/**
 * Same body as saveUzsCards: wraps the card list in SaveCardsUseCase.InputParam and suspends on
 * saveCardsUseCase.
 */
internal suspend fun CardListViewModel.saveWay4Cards(it: ArrayList<UserCardEntity>) {
    saveCardsUseCase(SaveCardsUseCase.InputParam(it))
}
