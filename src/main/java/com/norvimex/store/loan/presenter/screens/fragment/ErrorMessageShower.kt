/*
 * A string callback that shows every message it receives as an error through the fragment's
 * showErrorMessage.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageShower(
    private val fragment: LoanTermsFragment,
) : (String) -> Unit {
    override fun invoke(message: String) = fragment.showErrorMessage(message)
}
