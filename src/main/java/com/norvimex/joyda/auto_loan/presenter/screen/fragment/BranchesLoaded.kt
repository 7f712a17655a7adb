/*
 * Stores a loaded branch list on the order fragment and redraws the fragment's branch section.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.BranchModel

class BranchesLoaded(
    private val autoLoanFragment: AutoLoanOrderFragment
) : (ArrayList<BranchModel>) -> Unit {
    override fun invoke(branches: ArrayList<BranchModel>) {
        // An empty result keeps the previously stored branches and leaves the UI untouched.
        if (branches.isNotEmpty()) {
            autoLoanFragment.branchList = branches
            autoLoanFragment.updateBranchUI()
        }
    }
}
