/*
 * Immutable card display data; as a data class it gets value-based equals and copy.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class AutoLoanCardModel(
    val cardId: Int,
    val regionTitle: String,
    val carModel: String,
    val carLogo: String,
    val branchName: String
)
