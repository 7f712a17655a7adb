/*
 * Has the same three string fields as PrePaymentItemEntity: key, value, type.
 */
package com.norvimex.joyda.bank_loan.domain.entity.transfer

data class PrePaymentItemModel(
    val key: String,
    val value: String,
    val type: String
)
