/*
 * Converts the card number, expiry date, CVV and holder name of a virtual card between its network
 * and domain forms.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.VirtualCardCvvDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class VirtualCardCvvMapper : Mapper<VirtualCardCvvEntity, VirtualCardCvvDto> {
    /**
     * A null DTO and null fields both turn into empty strings, so the entity never holds null.
     */
    override fun mapToEntity(src: VirtualCardCvvDto?): VirtualCardCvvEntity {
        return src?.run {
            VirtualCardCvvEntity(
                cardNumber = cardNumber ?: "",
                expireDate = expireDate ?: "",
                cvv = cvv ?: "",
                fullName = fullName ?: ""
            )
        } ?: VirtualCardCvvEntity(
            cardNumber = "",
            expireDate = "",
            cvv = "",
            fullName = ""
        )
    }

    /**
     * Fields are copied straight across with no reshaping.
     */
    override fun mapFromEntity(src: VirtualCardCvvEntity): VirtualCardCvvDto {
        return src.run {
            VirtualCardCvvDto(
                cardNumber = cardNumber,
                expireDate = expireDate,
                cvv = cvv,
                fullName = fullName
            )
        }
    }
}
