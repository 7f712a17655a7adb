/*
 * One delivery region with its nested districts and cities, plus a selection flag that JSON may
 * also set.
 */
package com.norvimex.store.fargo.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryDataItemDto(
    @SerializedName("region_code")
    var region_code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("child")
    var child: List<DeliveryChildItemDto>?,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
