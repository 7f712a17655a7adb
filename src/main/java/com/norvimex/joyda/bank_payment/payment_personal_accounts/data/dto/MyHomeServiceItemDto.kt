/*
 * Groups one service's parsed JSON: supplier details nest as MyHomeServiceSupplierItemDto, autopay
 * settings as MyHomeAutoPayDto, and fields as a list of IdValueDto. Every property is nullable, so
 * a missing key leaves null.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

data class MyHomeServiceItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("supplier_id") val supplier_id: String?,
    @SerializedName("supplier_menu_id") val supplier_menu_id: String?,
    @SerializedName("supplier") val supplier: MyHomeServiceSupplierItemDto?,
    @SerializedName("fields") val fields: List<IdValueDto>?,
    @SerializedName("balance") val balance: String?,
    @SerializedName("autopay") val autopay: MyHomeAutoPayDto?,
)
