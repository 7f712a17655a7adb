/*
 * Immutable data class for one request record: its user, code, amount limits, status, timestamps,
 * a FundRaiseType, payer counts and display text.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.model

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType

/**
 * expiresAt and createdAt are plain strings and are not parsed here, and the field names mix
 * camelCase and snake_case.
 */
data class ExpressRequestModel(
    val user: String,
    val code: String,
    val maxAmount: Double,
    val amount: Double,
    val comment: String,
    val status: String,
    val expiresAt: String,
    val createdAt: String,
    val type: FundRaiseType,
    val isFixedAmount: Boolean,
    val num_person: Int,
    val link: String,
    val sum: Double,
    val payers_count: Int,
    val senderName: String,
    val text: String,
    val is_owner: Boolean,
)
