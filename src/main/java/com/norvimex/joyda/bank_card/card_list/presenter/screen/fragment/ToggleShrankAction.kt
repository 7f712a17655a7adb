/*
 * Flips the fragment's shrank-card flag, redraws its grid through changeGrids, then stores the new
 * value in the activity's preferences and logs the stored value for debugging.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import timber.log.Timber

internal class ToggleShrankAction(private val fragment: AllCardsFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        fragment.isShrank = !fragment.isShrank
        fragment.changeGrids()
        it.pref.setShrankCards(fragment.isShrank)
        Timber.d("DSAE " + it.pref.isShrankCards())

    }

}
