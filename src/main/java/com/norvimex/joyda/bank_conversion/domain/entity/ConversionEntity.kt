/*
 * Carries a conversion's result: status, amount, message, operation id and receiver name.
 */
package com.norvimex.joyda.bank_conversion.domain.entity

data class ConversionEntity(
    val status: String,
    val amount: Double,
    val message: String,
    val operation_id: String,
    val receiverName: String,
)
