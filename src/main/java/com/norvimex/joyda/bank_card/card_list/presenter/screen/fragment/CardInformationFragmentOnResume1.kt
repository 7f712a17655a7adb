/*
 * Reloads every card through the home activity's reloader delegate each time it is invoked.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal object CardInformationFragmentOnResume1 : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.reloaderDataDelegate.reloadAllCards()
    }
}
