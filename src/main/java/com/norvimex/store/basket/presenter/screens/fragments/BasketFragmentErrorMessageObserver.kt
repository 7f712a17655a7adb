/*
 * Shows each error string it receives as an error message on the basket fragment.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class BasketFragmentErrorMessageObserver(private val fragment: BasketFragment): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }
}
