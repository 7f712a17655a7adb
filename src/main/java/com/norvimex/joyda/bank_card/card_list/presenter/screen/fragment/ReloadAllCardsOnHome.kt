/*
 * Stateless callback that passes a request to reload all cards to the given home activity's
 * reloaderDataDelegate.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Reload all cards side-effect */
internal object ReloadAllCardsOnHome : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.reloaderDataDelegate.reloadAllCards()
    }
}
