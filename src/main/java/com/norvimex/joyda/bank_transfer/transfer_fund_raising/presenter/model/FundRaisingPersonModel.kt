/*
 * Holds one payer entry of a fund-raising record as plain values, with no logic.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model

/**
 * Amounts are Double and createdAt is an unparsed string.
 */
data class FundRaisingPersonModel(
        val userId : String,
        val senderName : String,
        val senderCardNumber : String,
        val receiverName : String,
        val receiverCardNumber : String,
        val amount : Double,
        val status : String,
        val createdAt : String
)
