/*
 * Shows each error string as a message on the fragment.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SetObserversErrorObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<String, Unit?> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
