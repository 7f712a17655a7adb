/*
 * Requests wallet status from humoViewModel with the home activity's externalId.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Requests the wallet status for the digitized card */
internal class WalletStatusOnHome(
    private val fragment: AllCardsFragment,
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        // digitedCard must be set first; the !! throws if it is null.
        fragment.humoViewModel.getWalletStatus(
            it.externalId,
            fragment.digitedCard!!
        )
    }
}
