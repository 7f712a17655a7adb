/*
 * Forwards each error string it receives to the fragment's showErrorMessage, acting as a (String)
 * -> Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class BranchLocationErrorHandler(
    private val fragment: CheckBasketFragment
) : (String) -> Unit {
    override fun invoke(
        msg: String
    ) {
        fragment.showErrorMessage(msg)
    }
}
