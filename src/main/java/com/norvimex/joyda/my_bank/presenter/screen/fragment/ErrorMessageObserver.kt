/*
 * Passes each error text it receives, unchanged, to the fragment's showErrorMessage. It works with
 * any BaseFragment, not only the home screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(
    private val fragment: BaseFragment,
) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
