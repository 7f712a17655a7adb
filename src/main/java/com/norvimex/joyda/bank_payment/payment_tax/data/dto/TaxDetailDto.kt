/*
 * Mirrors one field-description object that Gson reads from JSON. Every property is nullable, so
 * any key may be absent. mapTo turns it into a TaxDetailEntity with a fixed default in place of
 * each null, so callers never see null. The nested title goes through its own mapTo, but the
 * nested list is passed on as is.
 */
package com.norvimex.joyda.bank_payment.payment_tax.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxDetailEntity
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxTitleEntity

data class TaxDetailDto(

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("menu_id")
	var menuId: Int?,

	@field:SerializedName("type")
	var type: String?,

	@field:SerializedName("title")
	var title: TaxTitleDto?,

	@field:SerializedName("format")
	var format: String?,

	@field:SerializedName("element")
	var element: String?,

	@field:SerializedName("regex")
	var regex: String?,

	@field:SerializedName("hint")
	var hint: String?,

	@field:SerializedName("optional")
	var optional: Boolean?,

	@field:SerializedName("is_only_read")
	var isOnlyRead: String?,

	@field:SerializedName("can_be_used_in_search")
	var canBeUsedInSearch: String?,

	@field:SerializedName("change_param")
	var changeParam: String?,

	@field:SerializedName("field_id")
	var fieldId: String?,

	@field:SerializedName("is_visible")
	var isVisible: Boolean?,

	@field:SerializedName("value")
	var value: String?,

	@field:SerializedName("list")
	var list: ArrayList<TaxObjectDetailDto>?,

	) {
	/**
	 * Numbers default to 0, strings to empty, booleans to false, a missing title to an entity of
	 * three empty strings and a missing list to a new empty ArrayList. For example, an object with
	 * only "id": 5 yields id 5, menuId 0 and isVisible false.
	 */
	fun mapTo(): TaxDetailEntity {
		// The id is passed by position as the first argument and the rest by name, so id must stay
		// first.
		return TaxDetailEntity(
			id ?: 0,
			menuId = menuId ?: 0,
			type = type ?: "",
			title = title?.mapTo() ?: TaxTitleEntity("", "", ""),
			format = format ?: "",
			element = element ?: "",
			regex = regex ?: "",
			hint = hint ?: "",
			optional = optional ?: false,
			isOnlyRead = isOnlyRead ?: "",
			canBeUsedInSearch = canBeUsedInSearch ?: "",
			changeParam = changeParam ?: "",
			fieldId = fieldId ?: "",
			isVisible = isVisible ?: false,
			value = value ?: "",
			list = list ?: arrayListOf(),
		)
	}
}
