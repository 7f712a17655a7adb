/*
 * Supplier record inside a payment notification, holding its display data, its amount limits and
 * the services it offers.
 */
package com.norvimex.joyda.notification.data.dto.payment

import com.google.gson.annotations.SerializedName

/**
 * JSON keys min, max and get_additional_info fill min_amount, max_amount and has_additional_info;
 * if get_additional_info is absent, the flag reads false.
 */
data class PaymentSubItemDto(@SerializedName("id") var id: Int,
                             @SerializedName("title") var title: String,
                             @SerializedName("logo") var logo: String,
                             @SerializedName("min") var min_amount: Double,
                             @SerializedName("max") var max_amount: Double,
                             @SerializedName("order") var order: Int?,
                             @SerializedName("provider") var provider: String,
                             @SerializedName("list") var list: List<ServiceItemDto>,
                             @SerializedName("get_additional_info") var has_additional_info: Boolean = false)
