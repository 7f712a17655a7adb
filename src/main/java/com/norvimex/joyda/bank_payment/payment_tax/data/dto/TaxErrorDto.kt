/*
 * Carries the optional error text that a tax response may include.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxErrorDto(

	@field:SerializedName("message")
	val message: String?,
)
