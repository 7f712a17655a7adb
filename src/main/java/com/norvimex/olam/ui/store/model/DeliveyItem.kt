/*
 * Maps a delivery reply's status, nested PriceItem and error, and each stays null if its key is
 * missing.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class DeliveyItem(
    @SerializedName("status")
    var status: String?,
    @SerializedName("price")
    var price: PriceItem?,
    @SerializedName("error")
    var error: String?
)
