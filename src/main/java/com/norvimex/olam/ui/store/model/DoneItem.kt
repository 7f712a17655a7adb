/*
 * Maps a completed cart's reply: cart_id, cart_status, message and credit_type are each a nullable
 * string, left null when missing.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class DoneItem(
    @SerializedName("cart_id")
    var cart_id: String?,
    @SerializedName("cart_status")
    var cart_status: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("credit_type")
    var credit_type: String?
)
