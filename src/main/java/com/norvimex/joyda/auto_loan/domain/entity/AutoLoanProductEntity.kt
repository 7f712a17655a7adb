/*
 * Immutable product record linked to a category by categoryId, with Long prices and amounts and
 * nested lists of credit types, durations and product types.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class AutoLoanProductEntity(
    val productId: Int,
    val productTitle: String,
    val productPrice: Long,
    val maxAmount: Long,
    val firstPaymentPercent: Int,
    val categoryId: Int,
    val productLogo: String,
    val creditTypes: List<LoanTypeEntity>,
    val creditDurations: List<LoanDurationEntity>,
    val productTypes: List<AutoLoanProductTypeEntity>
)
