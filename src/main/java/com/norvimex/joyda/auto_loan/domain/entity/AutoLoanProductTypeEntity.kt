/*
 * Immutable named variant of a product that carries its own Long price.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class AutoLoanProductTypeEntity(
    val id: Int,
    val typeName: String,
    val typePrice: Long
)
