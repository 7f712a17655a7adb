/*
 * Shows an error string on the fragment, then calls setupList without changing items, so setup
 * runs with whatever list is already held.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ListErrorHandler(
    private val fragment: AvailableLoansFragment
) : Function1<String, Unit> {

    override fun invoke(error: String) {

        fragment.showErrorMessage(error)
        fragment.setupList()
    }
}
