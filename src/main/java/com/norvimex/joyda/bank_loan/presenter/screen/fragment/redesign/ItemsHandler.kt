/*
 * Assigns a delivered loan option list to the fragment's items, then calls setupList, so setup
 * runs after the new list is stored.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel

class ItemsHandler(
    private val fragment: AvailableLoansFragment
) : Function1<List<LoanOptionModel>, Unit> {

    override fun invoke(list: List<LoanOptionModel>) {
        fragment.items = list
        fragment.setupList()
    }
}
