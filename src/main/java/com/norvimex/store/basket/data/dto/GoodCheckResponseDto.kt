/*
 * Good check reply: success is a string, good_id an integer.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class GoodCheckResponseDto(
    @SerializedName("success")
    var success: String,
    @SerializedName("good_id")
    var good_id: Int
)
