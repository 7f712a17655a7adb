/*
 * Holds one item as three strings: its key, value and type.
 */
package com.norvimex.joyda.bank_loan.domain.entity.transfer

data class PrePaymentItemEntity(
    val key: String,
    val value: String,
    val type: String
)
