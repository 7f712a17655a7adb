/*
 * Holds one suggestion's supp_id, category_id, model_id and string value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.entity

data class SuggestionItemData(
    val supp_id: String,
    val category_id: String,
    val model_id: Int,
    val value: String,
)
