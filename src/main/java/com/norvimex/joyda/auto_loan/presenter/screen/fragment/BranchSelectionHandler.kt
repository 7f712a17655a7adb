/*
 * Responds to a picked position in a branch list by filling the order fragment's branch field with
 * that branch.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.BranchModel

internal class BranchSelectionHandler(private val autoLoanOrderFragment: AutoLoanOrderFragment, private val tempList: List<BranchModel>) : (Int) -> Unit {

    /**
     * Shows the branch title and stores its id as currentBranchId; position must index tempList or
     * it throws.
     */
    override fun invoke(position: Int) {
        autoLoanOrderFragment.binding.selectedBranch.setText(tempList[position].branchTitle)
        autoLoanOrderFragment.currentBranchId = tempList[position].branchId
    }

}
