/*
 * Shows each emitted error message through the fragment's shared showErrorMessage helper, passing
 * the text on unchanged.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SetObserversErrorLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
