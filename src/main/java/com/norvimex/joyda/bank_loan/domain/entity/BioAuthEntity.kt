/*
 * Immutable holder of status, message, passport and client fields.
 */
package com.norvimex.joyda.bank_loan.domain.entity

/**
 * Every field but mode is non-null, and each must be passed.
 */
data class BioAuthEntity(
    val status: String,
    val message: String,
    val birth_date: String,
    val passport_serial: String,
    val passport_number: String,
    val client_id: String,
    val redirect_uri: String,
    val mode: String?,

)
