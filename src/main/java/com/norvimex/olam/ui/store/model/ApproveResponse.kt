/*
 * Carries a status, a message and a separate microloan_message, all nullable strings that Gson
 * reads from the matching JSON keys.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ApproveResponse(
    @SerializedName("status")
    var  status :String?,
    @SerializedName("message")
    var  message :String?,
    @SerializedName("microloan_message")
    var  microloan_message :String?
)
