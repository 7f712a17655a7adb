/*
 * Has the same single nullable string success field as the accepted-basket response.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class BasketDeletedResponse(
    @SerializedName("success")
    var success :String?
)
