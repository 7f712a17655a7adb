/*
 * Holds the status and message of a payment reply; either stays null when its key is absent.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class PayResponse(
    @SerializedName("status")
    var status: String?,

    @SerializedName("message")
    var message: String?
)
