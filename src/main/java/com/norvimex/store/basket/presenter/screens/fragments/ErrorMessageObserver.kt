/*
 * Passes each received message to the fragment's showErrorMessage extension, with no formatting or
 * filtering of its own.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override operator fun invoke(message: String) = fragment.showErrorMessage(message)
}
