package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Calls the fragment's update once the home activity is available */
internal class UpdateCardsOnHome(
    private val fragment: com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.AllCardsFragment,
) : (HomeActivity) -> Unit {
    /**
     * The activity argument is ignored; it only marks the point at which the fragment's onUpdate
     * runs.
     */
    override fun invoke(it: HomeActivity) {
        fragment.onUpdate()
    }
}
