/*
 * Pairs a region id with its title, and BranchModel refers to it through its regionId.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class RegionModel(
    val regionId: String,
    val regionTitle: String
)
