package com.norvimex.joyda.bank_deposit.domain.entity

/**
 * The address of a deposit's policy document; empty when the server sent none.
 */
data class DepositPolicyUrlEntity(
    val url: String
)
