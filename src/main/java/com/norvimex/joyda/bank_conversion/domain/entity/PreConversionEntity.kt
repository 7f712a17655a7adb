/*
 * Groups a list of typed key-value items with a category id.
 */
package com.norvimex.joyda.bank_conversion.domain.entity

data class PreConversionEntity(
    val additional: List<PreConversionItemEntity>,
    val categoryId: String,
)
