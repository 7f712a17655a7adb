/*
 * Describes one variant of a product, pairing an id and a name with its own price.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class AutoLoanProductTypeModel(
    val id: Int,
    val typeName: String,
    val typePrice: Long
)
