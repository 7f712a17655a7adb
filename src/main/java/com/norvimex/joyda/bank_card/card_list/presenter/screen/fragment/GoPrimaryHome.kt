/*
 * Wraps the activity's goPrimaryHome call as a no-argument callback, passed as a dialog's goToMain
 * action.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class GoPrimaryHome(private val base: BaseActivity) : () -> Unit {

    override fun invoke() {
        base.goPrimaryHome()
    }
}
