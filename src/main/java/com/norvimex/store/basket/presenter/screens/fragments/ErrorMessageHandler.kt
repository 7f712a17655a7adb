/*
 * Forwards an error string to the fragment's showErrorMessage helper so it is shown to the user.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
