/*
 * Pairs a field id with a string value under the JSON keys "id" and "value". Both start out null.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxFieldRequest(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("value")
	var value: String? = null,
)
