/*
 * Immutable category display data; as a data class it gets value-based equals and copy.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class AutoLoanCategoryModel(
    val categoryId: Int,
    val categoryTitle: String,
    val categoryLogo: String,
    val creditTypeId: Int
)
