/*
 * Reacts to card-information updates by asking the detail fragment's card view model to reload its
 * card list, passing true as given.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardInformationUpdateCallback(
    private val fragment: OneItemDetailFragmentByCertificate
) : CardInformationFragment.Callback {

    override fun onUpdate() {
        fragment.cardViewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
