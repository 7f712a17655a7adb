/*
 * Has the same shape as the credit-card approval minus credit_amount and insurance_id, with Gson
 * using each @SerializedName key.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * Only credit_term must be non-null.
 */
data class ApproveRequest(
    @SerializedName("cart_id")
    var  cart_id :String?,
    @SerializedName("card_id")
    var  card_id :String?,
    @SerializedName("own_amount")
    var  own_amount :String?,
    @SerializedName("credit_term")
    var  credit_term :String
)
