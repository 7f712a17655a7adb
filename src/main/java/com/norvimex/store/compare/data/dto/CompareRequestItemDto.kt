/*
 * Names one good to compare by numeric good_id and store; either may be null.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName

data class CompareRequestItemDto(
    @SerializedName("good_id") var good_id: Int?,
    @SerializedName("store"  ) var store  : String?
)
