/*
 * Holds the JSON "list" array of field details, possibly null.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName

data class TaxDataDto(

	@field:SerializedName("list")
	var list: List<TaxDetailDto>?,
)
