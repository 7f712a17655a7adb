/*
 * Holds every value for a credit-card approval as a string; Gson maps each property to the JSON
 * key named in its @SerializedName.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * credit_term and insurance_id must be given non-null at construction, while the other four may be
 * null.
 */
data class ApproveCreditCardRequest(
    @SerializedName("cart_id")
    var  cart_id :String?,
    @SerializedName("card_id")
    var  card_id :String?,
    @SerializedName("credit_amount")
    var  credit_amount :String?,
    @SerializedName("own_amount")
    var  own_amount :String?,
    @SerializedName("credit_term")
    var  credit_term :String,
    @SerializedName("insurance_id")
    var  insurance_id :String
)
