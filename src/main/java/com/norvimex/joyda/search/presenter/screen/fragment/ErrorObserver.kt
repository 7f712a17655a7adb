/*
 * Passes each error string it receives to showErrorMessage on the held search fragment.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorObserver(
    private val fragment: SearchFragment,
) : (String) -> Unit {

    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
