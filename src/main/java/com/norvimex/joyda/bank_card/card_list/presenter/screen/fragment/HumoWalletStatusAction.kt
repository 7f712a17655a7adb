/*
 * Requests the wallet status from the fragment's humoViewModel using the activity's externalId and
 * digitedCard, which must already be set or the call throws.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class HumoWalletStatusAction(
    private val fragment: AllCardsForLiteFragment,
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        fragment.humoViewModel.getWalletStatus(it.externalId, fragment.digitedCard!!)
    }
}
