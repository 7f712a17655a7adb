/*
 * Wraps a tax lookup result with a success flag and error text, and converts it into a
 * TaxResponseModel.
 */
package com.norvimex.joyda.bank_payment.payment_tax.domain.entity

import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxResponseModel

data class TaxResponseEntity (
	var data: List<TaxDetailEntity>,
	var success: Boolean,
	var error: String
) {
	/**
	 * Passes data through as the same list of TaxDetailEntity items.
	 */
	fun mapTo() =
		TaxResponseModel(
			data,
			success,
			error
		)
}
