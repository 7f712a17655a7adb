/*
 * Shows each error string it receives as an error message on the delivery fragment.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(private val fragment: FargoDeliveryFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
