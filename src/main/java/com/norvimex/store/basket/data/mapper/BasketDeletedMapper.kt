/*
 * Maps the single success field of a basket-deletion result between its transfer object and its
 * domain entity.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity

import javax.inject.Inject

class BasketDeletedMapper @Inject constructor() : Mapper<BasketDeletedEntity, BasketDeletedDto> {
    override fun mapToEntity(src: BasketDeletedDto?): BasketDeletedEntity {
        // A null object and a null success field both give an entity whose success is an empty
        // string.
        return BasketDeletedEntity(success = src?.success ?: "")
    }

    override fun mapFromEntity(src: BasketDeletedEntity): BasketDeletedDto {
        return BasketDeletedDto(success = src.success)
    }

}
