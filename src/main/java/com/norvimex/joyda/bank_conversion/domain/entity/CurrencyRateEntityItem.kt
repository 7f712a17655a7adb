/*
 * Describes one currency rate entry, mixing Double and String fields; buy and sell each have a
 * matching diff field.
 */
package com.norvimex.joyda.bank_conversion.domain.entity

data class CurrencyRateEntityItem(
    val unit: Double,
    val min: String,
    val code: String,
    val rate: String,
    val num_code: String,
    val max: String,
    val buy: Double,
    val sell: Double,
    val name: String,
    val buyDiff: Double,
    val sellDiff: Double,
)
