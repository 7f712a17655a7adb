package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxDetailEntity
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxResponseEntity

data class TaxDetailDataDto(

	@field:SerializedName("data")
	var data: TaxDataDto,

	@field:SerializedName("success")
	var success: Boolean?,

	@field:SerializedName("error")
	var error: TaxErrorDto?,
) {
	/**
	 * Flattens the response: a null success counts as false, a missing error gives an empty
	 * message, and a missing data object or a null list gives no entries.
	 */
	fun mapTo(): TaxResponseEntity {
		val list: List<TaxDetailEntity> =
			(this.data as TaxDataDto?)?.list?.map { it.mapTo() } ?: emptyList()
		val success = this.success ?: false
		val message: String = this.error?.message ?: ""

		return TaxResponseEntity(list, success, message)
	}
}
