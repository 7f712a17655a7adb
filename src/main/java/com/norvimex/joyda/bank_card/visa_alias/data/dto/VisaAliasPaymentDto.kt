/*
 * Payment outcome: success flag, status, Double amount and commission, Int operation id, receiver
 * details and messages.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaAliasPaymentDto(
    val success: Boolean,
    val status: String,
    val amount: Double,
    val message: String,
    val operation_id: Int,
    val receiver_name: String,
    val commission: Double,
    val receiver_bank: String,
    val errMessage: String,
)
