/*
 * Requests wallet status from humoViewModel, using the activity's externalId and the fragment's
 * digitedCard.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class RequestWalletStatus(private val fragment: CardInformationFragment) :
    (HomeActivity) -> Unit {

    override fun invoke(base: HomeActivity) {
        // digitedCard must be non-null when this runs, or the non-null assertion throws.
        fragment.humoViewModel.getWalletStatus(
            base.externalId,
            fragment.digitedCard!!
        )
    }
}
