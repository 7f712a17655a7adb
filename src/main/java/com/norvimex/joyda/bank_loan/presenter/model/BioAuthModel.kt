/*
 * Immutable holder of status, message, birth date, passport, client and redirect fields, where
 * only mode may be null.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class BioAuthModel (
    val status: String,
    val message: String,
    val birth_date: String,
    val passport_serial: String,
    val passport_number: String,
    val client_id: String,
    val redirect_uri: String,
    val mode: String?
)
