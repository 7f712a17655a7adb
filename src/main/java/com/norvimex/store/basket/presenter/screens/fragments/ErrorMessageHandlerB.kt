/*
 * Passes each error string it receives straight to the fragment's showErrorMessage, serving as a
 * (String) -> Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandlerB(
    private val fragment: CheckBasketFragment
) : (String) -> Unit {
    override fun invoke(
        error: String
    ) {
        fragment.showErrorMessage(error)
    }
}
