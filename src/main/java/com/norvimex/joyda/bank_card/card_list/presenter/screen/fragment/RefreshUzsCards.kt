/*
 * On a card update result, ignores the model, sets a forced load, notifies the fragment's listener
 * if one is set, and reloads the uzs cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardUpdateFavModel

class RefreshUzsCards(private val fragment: CardInformationFragment) : (CardUpdateFavModel) -> Unit {
    override fun invoke(model: CardUpdateFavModel) {
        fragment.forceLoad = true
        fragment.listener?.onUpdate()
        fragment.cardListViewModel.getUzsCards(fragment.forceLoad)
    }
}
