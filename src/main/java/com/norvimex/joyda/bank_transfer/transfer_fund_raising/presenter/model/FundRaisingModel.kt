/*
 * Holds one fund-raising record as plain values, with its payers nested as FundRaisingPersonModel
 * entries; it does no validation or formatting itself.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType

/**
 * As a data class, equals and copy cover every property, including payers, whose ArrayList stays
 * mutable after construction.
 */
data class FundRaisingModel(
        val user : String,
        val code : String,
        val maxAmount : Double,
        val amount : Double,
        val comment : String,
        val status : String,
        val expiresAt : String,
        val createdAt : String,
        val type : FundRaiseType,
        val isFixedAmount : Boolean,
        val num_person : Int,
        val link : String,
        val sum : Double,
        val payers_count : Int,
        val senderName : String,
        val text : String,
        val is_owner : Boolean,
        val payers : ArrayList<FundRaisingPersonModel>,
)
