/*
 * Copies the success flag between the basket-added response DTO and its entity in both directions,
 * with no defaulting, so whatever success holds on one side passes to the other as is.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.data.dto.BasketAddedResponseDto
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity

class BasketAddedResponseMapper : Mapper<BasketAddedResponseEntity, BasketAddedResponseDto> {

    override fun mapToEntity(src: BasketAddedResponseDto) = BasketAddedResponseEntity(
        success = src.success
    )

    override fun mapFromEntity(src: BasketAddedResponseEntity) = BasketAddedResponseDto(
        success = src.success
    )
}
