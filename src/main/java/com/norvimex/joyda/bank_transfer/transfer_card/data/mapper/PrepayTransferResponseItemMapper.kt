/*
 * Turns one prepay transfer response item DTO into the domain item entity. Only this direction
 * builds a value, because mapFromEntity always returns null.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

class PrepayTransferResponseItemMapper : Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto> {
    override fun mapFromEntity(src: PrepayResponseItemEntity): PrepayTransferResponseDto? = null

    override fun mapToEntity(src: PrepayTransferResponseDto?): PrepayResponseItemEntity {
        // When the type is missing, the code falls back to the name unknown, which valueOf
        // resolves to the unknown constant.
        val type = src?.type ?: "unknown"

        // valueOf needs an exact, case-sensitive constant name: a type such as "Unknown" or "abc"
        // throws IllegalArgumentException, which is caught and mapped to unknown, so a bad type
        // never fails the item. The DTO key becomes the entity title.
        return PrepayResponseItemEntity(
            type = try {
                PrePayAdditionalType.valueOf(type)
            } catch (e: IllegalArgumentException) {
                null
            } ?: PrePayAdditionalType.unknown,
            title = src?.key ?: "",
            value = src?.value ?: "",
        )
    }

}
