/*
 * Shows nullable error messages, putting an empty string in place of null before calling
 * showErrorMessage.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class OptionalErrorMessageObserver(private val fragment: StoreFragment) : (String?) -> Unit {

    override fun invoke(message: String?) {
        fragment.showErrorMessage(message ?: "")
    }
}
