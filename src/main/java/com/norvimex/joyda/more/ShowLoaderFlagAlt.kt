/*
 * Does the same as ShowLoaderEvent: forwards each Boolean to showLoader.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ShowLoaderFlagAlt(
    private val fragment : MoreFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.showLoader(it)
    }
}
