/*
 * String callback that shows the given success text on the search fragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class SuccessMessageAction(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(success: String) = fragment.showSuccessMessage(success)
}
