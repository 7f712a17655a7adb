/*
 * Forces a card reload: sets the fragment's forceLoad flag, notifies its listener if one is set,
 * then calls getUzsCards with forceLoad, which is now true.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ReloadCardsOnHome(private val fragment: CardInformationFragment) :
    (HomeActivity) -> Unit {

    override fun invoke(base: HomeActivity) {
        fragment.apply {
            forceLoad = true
            listener?.onUpdate()
            cardListViewModel.getUzsCards(forceLoad)
        }
    }
}
