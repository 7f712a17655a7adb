/*
 * Mutable holder pairing region and district lists, each defaulting to an empty list rather than
 * null.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class RegionResModel(
    var regions: List<RegionModel> = emptyList(),
    var districts: List<DistrictModel> = emptyList()
)
