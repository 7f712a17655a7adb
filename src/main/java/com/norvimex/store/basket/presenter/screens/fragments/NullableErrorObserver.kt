/*
 * Shows an error message for each value it receives. A null value is replaced with an empty string
 * before it is shown.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class NullableErrorObserver(private val fragment: BasketFragment): (String?) -> Unit {
    override fun invoke(e: String?) {
        fragment.showErrorMessage(e ?: "")
    }
}
