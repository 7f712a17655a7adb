/*
 * A single shared observer that accepts any Boolean and does nothing.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

internal object NoOpBooleanObserver : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
    }
}
