/*
 * Immutable branch record whose String regionId links it to a region.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class BranchEntity(
    val branchId: String,
    val regionId: String,
    val branchTitle: String
)
