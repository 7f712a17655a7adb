/*
 * Holds uzs and usd as Long amounts, plus an existCard flag.
 */
package com.norvimex.joyda.my_bank.presenter.model

data class FinanceModel(
    val uzs: Long,
    val usd: Long,
    val existCard: Boolean
)
