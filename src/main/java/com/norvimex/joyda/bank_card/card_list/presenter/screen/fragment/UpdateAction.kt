/*
 * When invoked with the home activity, it ignores the activity and only calls the fragment's
 * onUpdate.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class UpdateAction(
    private val fragment: AllCardsForLiteFragment,
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        fragment.onUpdate()
    }
}
