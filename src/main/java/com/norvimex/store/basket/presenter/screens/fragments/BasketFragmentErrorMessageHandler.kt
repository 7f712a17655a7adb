/*
 * Forwards a nullable message to the fragment's error display, using an empty string for null.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class BasketFragmentErrorMessageHandler(private val fragment: BasketFragment) {
    operator fun invoke(message: String?) {
        fragment.showErrorMessage(message ?: "")
    }
}
