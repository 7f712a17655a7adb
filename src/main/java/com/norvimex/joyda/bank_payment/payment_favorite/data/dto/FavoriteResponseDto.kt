/*
 * Wraps the list found under the response's favorites key, which may be null.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.dto

import com.google.gson.annotations.SerializedName

data class FavoriteResponseDto (

    @SerializedName("favorites")
    var favorites:List<FavorDataItemDto>?
)
