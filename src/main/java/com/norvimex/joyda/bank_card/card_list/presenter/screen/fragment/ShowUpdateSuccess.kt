/*
 * Success callback for a card update: shows the response message, resets the fragment's card
 * position and reloads all cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

/** Shows the success message, resets the position and reloads all cards */
internal class ShowUpdateSuccess(
    private val fragment: AllCardsFragment,
) : (BasicResponseModel) -> Unit {
    override fun invoke(model: BasicResponseModel) {
        fragment.showSuccessMessage(model.message)
        fragment.currentPosition = 0

        // The reload goes through getHomeActivity with ReloadAllCardsAfterUpdate, which calls the
        // activity's reloaderDataDelegate.
        fragment.getHomeActivity(ReloadAllCardsAfterUpdate)
    }
}
