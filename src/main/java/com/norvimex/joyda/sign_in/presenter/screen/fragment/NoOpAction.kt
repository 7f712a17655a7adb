/*
 * Callback that does nothing, used where a dialog needs an action.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
