/*
 * Handles the all-cards result: on success it caches and publishes the mapped cards and passes
 * getUzsBalance callbacks to separateIdCards. On failure it only logs, and both outcomes then call
 * getNotUzsCards with forceLoad.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import timber.log.Timber

fun MyBankLiteViewModel.handleAllCardsResult(
    result: BaseResult<ArrayList<UserCardEntity>, BaseError>,
    forceLoad: Boolean
) {
    result.handleResult({
        cachedCards = mapper.mapFromEntity(it)
        _cards.value = cachedCards

        // The first three callbacks all call getUzsBalance with their argument, and the fourth
        // does nothing.
        cachedCards.separateIdCards({ getUzsBalance(it) }, { getUzsBalance(it) }, { getUzsBalance(it) }, {
        })

        getNotUzsCards(forceLoad)

    }, {
        Timber.d("DCCC> ${it.errorText}")

        getNotUzsCards(forceLoad)
    }, {
        _cards_loading.value = it == BaseResult.State.Loading
    })
}
