/*
 * Forwards an error string to the loans fragment's showErrorMessage, with no navigation or list
 * refresh afterward.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class EventErrorHandler(
    private val fragment: AvailableLoansFragment
) : Function1<String, Unit> {

    override fun invoke(event: String) {
        fragment.showErrorMessage(event)
    }
}
