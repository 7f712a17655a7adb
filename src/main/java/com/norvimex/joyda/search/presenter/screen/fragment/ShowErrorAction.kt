/*
 * String callback that shows the given error text on the search fragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowErrorAction(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(error: String) = fragment.showErrorMessage(error)
}
