/*
 * Immutable status, birth date, passport, client and redirect fields; mode defaults to "simple"
 * when omitted.
 */
package com.norvimex.store.basket.domain.entity

data class BioAuthEntity(
    val status: String,
    val message: String,
    val birth_date: String,
    val passport_serial: String,
    val passport_number: String,
    val client_id: String,
    val redirect_uri: String,
    val mode: String = "simple"
)
