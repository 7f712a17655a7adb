/*
 * Holds a conversion result for display, with the amount already in whole units.
 */
package com.norvimex.joyda.bank_conversion.presenter.model

data class ConversionModel(
    val status: String,
    val amount: Double,
    val message: String,
    val operation_id: String,
    val receiverName: String
)
