/*
 * Mutable title and value pair tied to a parent through parentValue, with all three fields
 * defaulting to null.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class DistrictModel(
    var title: String? = null,
    var value: String? = null,
    var parentValue: String? = null
)
