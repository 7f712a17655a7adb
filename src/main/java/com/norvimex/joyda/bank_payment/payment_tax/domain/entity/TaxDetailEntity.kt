/*
 * Holds one tax field in domain form, with its display, validation and state attributes, and
 * converts itself into the screen's TaxDetailModel.
 */
package com.norvimex.joyda.bank_payment.payment_tax.domain.entity

import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxObjectDetailDto
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxDetailModel

data class TaxDetailEntity (

	var id: Int,
	var menuId: Int,
	var type: String,
	var title: TaxTitleEntity,
	var format: String,
	var element: String,
	var regex: String,
	var hint: String,
	var optional: Boolean,
	var isOnlyRead: String,
	var canBeUsedInSearch: String,
	var changeParam: String,
	var fieldId: String,
	var isVisible: Boolean,
	var value: String,
	var list: ArrayList<TaxObjectDetailDto>
) {
	/**
	 * Copies each property by position into TaxDetailModel and maps only title through its own
	 * mapTo(). The list keeps its TaxObjectDetailDto items, so both constructors must keep the
	 * same parameter order.
	 */
	fun mapTo() =
		TaxDetailModel(
			id,
			menuId,
			type,
			title.mapTo(),
			format,
			element,
			regex,
			hint,
			optional,
			isOnlyRead,
			canBeUsedInSearch,
			changeParam,
			fieldId,
			isVisible,
			value,
			list
		)
}
