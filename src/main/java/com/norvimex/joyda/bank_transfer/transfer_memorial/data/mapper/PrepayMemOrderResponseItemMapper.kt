/*
 * Turns one key/value item of a memorial-order prepayment response into a prepayment item entity,
 * while mapping the other way always returns null.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto.PrepayMemOrderResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

class PrepayMemOrderResponseItemMapper : Mapper<PrepayResponseItemEntity, PrepayMemOrderResponseDto> {
    /**
     * The DTO key becomes the title and the type is always unknown; a null DTO or null key or
     * value gives empty strings.
     */
    override fun mapToEntity(src: PrepayMemOrderResponseDto?): PrepayResponseItemEntity =
        PrepayResponseItemEntity(
            type = PrePayAdditionalType.unknown,
            title = src?.key ?: "",
            value = src?.value ?: ""
        )

    override fun mapFromEntity(src: PrepayResponseItemEntity): PrepayMemOrderResponseDto? = null
}
