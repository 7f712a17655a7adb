/*
 * Two string callbacks that show an error message, one on the search fragment and one on the store
 * search fragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageAction(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(error: String) = fragment.showErrorMessage(error)
}

class StoreErrorMessageAction(
    private val fragment: SearchStoreFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
