/*
 * Shows each emitted message as an error through the fragment's showErrorMessage helper.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageObserver(private val fragment: StoreFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
