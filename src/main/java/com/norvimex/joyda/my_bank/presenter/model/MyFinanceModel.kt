/*
 * Wraps one FinanceModel as its only, read-only property.
 */
package com.norvimex.joyda.my_bank.presenter.model

data class MyFinanceModel(
    val finances: FinanceModel
)
