/*
 * Gson-mapped balance response whose nullable list is turned by mapTo into a
 * CreditCardBalanceEntity, with one item entity per card DTO.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.card_list.domain.entity.CreditCardBalanceEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CreditCardBalanceItemEntity

data class CreditCardBalanceResponseDto(
    @SerializedName("list")
    val cardBalanceList: List<CreditCardBalanceDto>?
) {
    /**
     * A null or absent list gives an entity with an empty list rather than null, and card order is
     * kept.
     */
    fun mapTo(): CreditCardBalanceEntity {

        val cardBalanceMutableList: MutableList<CreditCardBalanceItemEntity> = mutableListOf()

        if (cardBalanceList != null) {
            for (card: CreditCardBalanceDto in cardBalanceList!!) {
                cardBalanceMutableList.add(card.mapTo())
            }
        }
        return CreditCardBalanceEntity(cardBalanceMutableList)
    }
}
