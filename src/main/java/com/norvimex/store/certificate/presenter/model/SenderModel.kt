/*
 * Sender's name and phone as shown in the presentation layer.
 */
package com.norvimex.store.certificate.presenter.model

data class SenderModel(
    val first_name: String,
    val last_name: String,
    val phone: String
)
