/*
 * Opens the card-adding screen with a callback that reloads the fragment's USD and UZS card lists
 * whenever that screen reports an update.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class ConversionFragmentCardFromAddCardAction(private val fragment: ConversionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.pushFragment(CardSettingsScreens.Add(ConversionFragmentReloadCardListsCallback(fragment)))
    }
}
