/*
 * Gson-mapped reply holding a success string and good id, both null when their keys are absent.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class GoodCheckResponse(
    @SerializedName("success")
    var success: String? = null,
    @SerializedName("good_id")
    var good_id: Int? = null
)
