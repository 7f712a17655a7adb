/*
 * Wraps the offers JSON array, which Gson leaves null when the key is absent.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class OfferResponseDto(
    @SerializedName("offers")
    val offers: List<OfferItemDto>?
)
