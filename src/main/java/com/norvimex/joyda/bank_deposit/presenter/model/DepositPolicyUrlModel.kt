/*
 * Carries a deposit policy address to the presenter layer as a non-null string.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

data class DepositPolicyUrlModel(
    val url: String
)
