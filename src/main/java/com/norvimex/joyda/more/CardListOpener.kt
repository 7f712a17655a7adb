/*
 * Opens the full card list screen from the More screen when it is invoked with an activity.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class CardListOpener(private val fragment: MoreFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The pro-version flag comes from the activity's pref; the list argument is a fresh empty
        // list and the last argument is null.
        fragment.pushFragment(
            CardListScreens.AllList(it.pref.isProVersion(), arrayListOf(), null)
        )
    }
}
