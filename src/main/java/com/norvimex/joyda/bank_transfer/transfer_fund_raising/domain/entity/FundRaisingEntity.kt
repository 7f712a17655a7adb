/*
 * Immutable record of one fund-raising, with amounts, status strings, timestamps and its payers
 * held as FundRaisingPersonEntity values.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity

import java.util.ArrayList

/**
 * The val payers still holds a mutable ArrayList, whose contents can change after construction.
 */
data class FundRaisingEntity(
    val user: String,
    val code: String,
    val maxAmount: Double,
    val amount: Double,
    val comment: String,
    val status: String,
    val expiresAt: String,
    val createdAt: String,
    val type: String,
    val isFixedAmount: Boolean,
    val num_person: Int,
    val link: String,
    val sum: Double,
    val payers_count: Int,
    val senderName: String,
    val text: String,
    val is_owner: Boolean,
    val payers: ArrayList<FundRaisingPersonEntity>
)
