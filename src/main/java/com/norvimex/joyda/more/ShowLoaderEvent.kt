/*
 * Passes each Boolean straight to showLoader on the fragment.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ShowLoaderEvent(
    private val fragment : MoreFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
    }
}
