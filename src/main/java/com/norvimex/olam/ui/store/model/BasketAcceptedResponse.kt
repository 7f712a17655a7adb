/*
 * Wraps one nullable success value, typed as a string rather than a boolean.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class BasketAcceptedResponse(
    @SerializedName("success")
    var success :String?
)
