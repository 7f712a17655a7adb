/*
 * Wraps the "dates" array. The list stays null when that key is absent.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryPeriodsResponseDto(
    @SerializedName("dates")
    var dates: List<DeliveryTimeDto>?
)
