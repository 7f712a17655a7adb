/*
 * Identifies one branch and ties it to a region through the regionId string.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class BranchModel(
    val branchId: String,
    val regionId: String,
    val branchTitle: String
)
