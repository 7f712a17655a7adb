/*
 * Carries status, passport and birth data, client id and redirect URI; mode defaults to "simple".
 */
package com.norvimex.store.basket.presenter.model

data class BioAuthModel(
    val status: String,
    val message: String,
    val birth_date: String,
    val passport_serial: String,
    val passport_number: String,
    val client_id: String,
    val redirect_uri: String,
    val mode: String = "simple"
)
