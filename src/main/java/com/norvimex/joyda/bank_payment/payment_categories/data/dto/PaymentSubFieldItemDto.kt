package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One input field of a supplier's menu: its kind, check and the options it offers.
 */
data class PaymentSubFieldItemDto(
    @SerializedName("id") var id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("format") var format: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("element") var element: String?,
    @SerializedName("regex") var regex: String?,
    @SerializedName("hint") var hint: String?,
    @SerializedName("check_amount") var check_amount: Boolean?,
    @SerializedName("data") var data: List<PaymentSubFieldDataItemOldDto>?,
    @SerializedName("nested_data") var nested_data: List<PaymentSubFieldDataItemNewDto>?,
    @SerializedName("optional") var optional: Boolean?,
    @SerializedName("is_only_read") var isOnlyRead: Boolean?,
    @SerializedName("can_be_used_in_search") var canBeUsedInSearch: Boolean?,
    @SerializedName("field_id") var fieldId: Int?
)
