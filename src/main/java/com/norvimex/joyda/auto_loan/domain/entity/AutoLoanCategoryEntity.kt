/*
 * Immutable category record; creditTypeId ties each category to one credit type.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class AutoLoanCategoryEntity(
    val categoryId: Int,
    val categoryTitle: String,
    val categoryLogo: String,
    val creditTypeId: Int
)
