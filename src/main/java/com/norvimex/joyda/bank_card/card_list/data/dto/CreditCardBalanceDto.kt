/*
 * Gson model of one credit card balance item, with mapTo converting it to the domain entity.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.card_list.domain.entity.CreditCardBalanceItemEntity

data class CreditCardBalanceDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("value")
    var value: String?
) {
    /**
     * Replaces each null field with an empty string, so the entity never receives null.
     */
    fun mapTo(): CreditCardBalanceItemEntity {
        return CreditCardBalanceItemEntity(
            title = this.title.orEmpty(),
            key = this.key.orEmpty(),
            value = this.value.orEmpty()
        )
    }
}
