/*
 * Invoking this pushes the card-add settings screen on top of the given fragment and hands that
 * screen a callback object.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardAction(private val fragment: ExpressTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
            override fun onUpdate() {
                // Each update reported by the add screen makes the fragment's view model load
                // cards again through getCardsWithoutAtto.
                fragment.viewModel.getCardsWithoutAtto()
            }

        }))
    }
}
