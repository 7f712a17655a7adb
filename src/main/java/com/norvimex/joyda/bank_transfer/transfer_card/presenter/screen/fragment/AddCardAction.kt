/*
 * Opens the card-adding screen over the transfer fragment, passing a callback that reloads the
 * fragment's card list when cards change.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(
    private val fragment: LiteTransferToCardFragment
): Function0<Unit>{
    override fun invoke() {
        (fragment).pushFragment(CardSettingsScreens.Add(CardsUpdateCallback(fragment)))
    }
}
