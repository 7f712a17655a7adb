/*
 * Holds a nullable success string that Gson reads from JSON key "success".
 */
package com.norvimex.store.detail.domain.entity

import com.google.gson.annotations.SerializedName

data class BasketAddedResponseEntity(
    @SerializedName("success")
    var success: String?,
)
