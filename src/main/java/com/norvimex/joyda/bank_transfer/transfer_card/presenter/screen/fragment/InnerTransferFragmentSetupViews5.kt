/*
 * Opens the add-card settings screen with a reload callback, so the transfer screen refreshes its
 * card list when that screen reports an update.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews5(private val fragment: InnerTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(InnerTransferFragmentCardListReloadCallback(fragment))
        )
    }
}
