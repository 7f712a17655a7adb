/*
 * Delivery cost as sent by the server, with a display string derived from it.
 */
package com.norvimex.store.fargo.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.olam.util.formatSum

data class DeliveryCostDto(
    @SerializedName("cost")
    var cost: String?
) {
    /**
     * It has no backing field, so Gson never reads or writes it, and a null cost is formatted as
     * "0".
     */
    val price: String
        get() = (cost ?: "0").formatSum()
}
