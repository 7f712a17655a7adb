/*
 * Response body holding the list of offers under the offers key.
 */
package com.norvimex.store.buyByCash.data.dto

import com.google.gson.annotations.SerializedName

data class OfferResponseDto(
    @SerializedName("offers")
    val offers: List<OfferDto>
)
