/*
 * Holds an express transfer result as a plain class, so two instances are equal only if they are
 * the same object.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.entity

class ExpressResponseEntity(
    val status: String,
    val url: String,
    val code: String,
    val message:String,
    val expiry:String,
    val amount: Double
)
