/*
 * Reacts to changed card details by asking the delivery fragment's card list view model to load
 * UZS cards again.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

internal class CardInformationUpdateCallback(private val fragment: FargoDeliveryFragment) :
    CardInformationFragment.Callback {

    override fun onUpdate() {
        fragment.cardListViewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
