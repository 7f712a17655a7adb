/*
 * Shows the given error text on the basket acceptance fragment, the same way ErrorMessageHandler
 * does.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler2(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
