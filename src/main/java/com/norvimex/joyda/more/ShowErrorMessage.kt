/*
 * Shows each received string unchanged as an error message on the fragment.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ShowErrorMessage(
    private val fragment : MoreFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }
}
