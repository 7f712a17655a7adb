/*
 * Holds one auto-loan product with its price, maximum amount, first-payment percent, category,
 * logo, and the credit types, durations and variants offered for it.
 */
package com.norvimex.joyda.auto_loan.presenter.model

/**
 * creditTypes is a read-only List, while creditDurations and productTypes are ArrayLists, so
 * holders can add or remove entries in those two.
 */
data class AutoLoanProductModel(
    val productId: Int,
    val productTitle: String,
    val productPrice: Long,
    val maxAmount: Long,
    val firstPaymentPercent: Int,
    val categoryId: Int,
    val productLogo: String,
    val creditTypes: List<LoanTypeModel>,
    val creditDurations: ArrayList<LoanDurationModel>,
    val productTypes: ArrayList<AutoLoanProductTypeModel>
)
