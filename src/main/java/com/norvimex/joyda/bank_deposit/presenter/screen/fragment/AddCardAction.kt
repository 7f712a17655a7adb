/*
 * Opens the add-card screen with a CardAddedCallback bound to this fragment, then at once rechecks
 * whether the fragment's button should be enabled.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class AddCardAction(
	private val fragment: ProceedOpenDepositFragment
) : Function0<Unit> {
	override fun invoke() {
		fragment.pushFragment(CardSettingsScreens.Add(CardAddedCallback(fragment)))
		fragment.checkButtonIsEnabled()
	}

}
