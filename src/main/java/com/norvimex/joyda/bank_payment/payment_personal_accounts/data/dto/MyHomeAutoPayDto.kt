/*
 * Holds autopay settings that Gson reads from the JSON keys in each annotation. mapTo turns these
 * nullable values into a MyHomeAutoPayEntity whose fields are all non-null.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeAutoPayEntity

data class MyHomeAutoPayDto(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("debit_amount")
    val debit_amount: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("is_set")
    val is_set: Boolean?,
    @SerializedName("debit_date")
    val debit_date: String?,
) {
    /**
     * Each null becomes a fixed default: 0 for both amounts, blank text for title, type and
     * debit_date, and false for is_set; e.g. a payload with only amount 500 gives amount 500 and
     * every other field defaulted.
     */
    fun mapTo() = MyHomeAutoPayEntity(
        amount = amount ?: 0,
        title = title ?: "",
        debit_amount = debit_amount ?: 0,
        type = type ?: "",
        is_set = is_set ?: false,
        debit_date = debit_date ?: ""
    )
}
