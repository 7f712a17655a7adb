/*
 * Holds one currency rate for display, with buy, sell and the diffs in whole units and the limits
 * kept as strings.
 */
package com.norvimex.joyda.bank_conversion.presenter.model

data class CurrencyExchangeModel(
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
    val sellDiff: Double
)
