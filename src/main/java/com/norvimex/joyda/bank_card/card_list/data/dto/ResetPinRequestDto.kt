/*
 * Request body that sends the card ID under the card_id JSON key.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class ResetPinRequestDto (
    @SerializedName("card_id")
    var cardId: String?,
)
