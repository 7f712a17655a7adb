/*
 * Pushes the card-add screen onto the fragment's stack and gives it a callback that reloads the
 * fragment's cards after an update.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(private val fragment: BankTransferFragment): ()->Unit {
    override fun invoke(){
        fragment.pushFragment(CardSettingsScreens.Add(CardInfoUpdateCallback(fragment)))
    }
}
