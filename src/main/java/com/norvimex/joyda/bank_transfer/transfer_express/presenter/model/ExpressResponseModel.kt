/*
 * Not a data class, so two instances are equal only if they are the same object.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.model

class ExpressResponseModel(
    val status: String,
    val url: String,
    val code: String,
    val message: String,
    val expiry: String,
    val amount: Double
)
