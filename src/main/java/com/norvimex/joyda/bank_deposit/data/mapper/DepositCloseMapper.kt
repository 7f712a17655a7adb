/*
 * Maps one close-deposit info pair to a prepay item entity: the DTO key becomes the title and the
 * value is kept as is.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.CloseDepositInfoDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType

class DepositCloseMapper  : Mapper<PrepayResponseItemEntity,CloseDepositInfoDto> {
    override fun mapToEntity(src: CloseDepositInfoDto?): PrepayResponseItemEntity {
        // The DTO carries no type, so every entity gets PrePayAdditionalType.unknown, and
        // mapFromEntity drops it again.
        return PrepayResponseItemEntity(
            type = PrePayAdditionalType.unknown,
            title = src?.key ?: "",
            value = src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: PrepayResponseItemEntity): CloseDepositInfoDto {
        return CloseDepositInfoDto(src.title,src.value)
    }
}
