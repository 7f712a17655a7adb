/*
 * Stateless callback that asks the given home activity's reloaderDataDelegate to reload all cards;
 * ShowUpdateSuccess runs it after an update.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** reload all cards */
internal object ReloadAllCardsAfterUpdate : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.reloaderDataDelegate.reloadAllCards()
    }
}
