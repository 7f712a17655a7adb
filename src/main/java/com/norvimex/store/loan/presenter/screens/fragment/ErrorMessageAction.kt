/*
 * Function object that forwards a message string to the fragment's shared error-message display.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageAction(private val fragment: LoanForProductFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }

}
