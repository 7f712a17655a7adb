/*
 * Callable wrapper that shows a given text as an error message on any BaseFragment through the
 * showErrorMessage extension.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageAction(private val fragment: BaseFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
