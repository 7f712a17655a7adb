/*
 * One payer entry in a fund-raising: sender, receiver, amount, status and creation time.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity

data class FundRaisingPersonEntity(
    val userId: String,
    val senderName: String,
    val senderCardNumber: String,
    val receiverName: String,
    val receiverCardNumber: String,
    val amount: Double,
    val status: String,
    val createdAt: String
)
