/*
 * Holds the domain form of an express transfer request. Its money fields are already Doubles, and
 * ExpressRequestMapper fills absent values with defaults.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.entity

data class ExpressRequestEntity(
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
    val is_owner: Boolean
)
