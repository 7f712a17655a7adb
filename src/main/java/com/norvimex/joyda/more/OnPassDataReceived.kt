/*
 * Ignores the received PassDataModel and hands a ShowMyIdSheet for this fragment to
 * getBaseActivity.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel

class OnPassDataReceived (
    private val fragment : MoreFragment
) : (PassDataModel) -> Unit {
    override fun invoke(it: PassDataModel) {
        fragment.getBaseActivity(ShowMyIdSheet(fragment))
    }
}
