package com.norvimex.joyda.bank_deposit.domain.entity

/**
 * One key/value line of a closed deposit's result.
 */
data class CloseDepositResultEntity(
    val key: String,
    val value: String
)
