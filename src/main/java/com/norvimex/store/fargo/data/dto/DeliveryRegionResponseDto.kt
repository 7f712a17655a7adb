/*
 * Top-level body of the region list; list may be null.
 */
package com.norvimex.store.fargo.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryRegionResponseDto(
    @SerializedName("list")
    var list: List<DeliveryDataItemDto>?
)
