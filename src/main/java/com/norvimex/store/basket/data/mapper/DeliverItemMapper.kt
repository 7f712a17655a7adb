/*
 * Converts a delivery item between DTO and entity, passing its price to an injected price mapper.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DeliverItemDto
import com.norvimex.store.basket.data.dto.PriceItemDto
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.PriceItemEntity

import javax.inject.Inject

class DeliverItemMapper @Inject constructor(
    private val mapper: Mapper<PriceItemEntity, PriceItemDto>
):Mapper<DeliveryItemEntity,DeliverItemDto> {
    /**
     * A null source gives an empty status and error, and in that case the price mapper receives a
     * null price.
     */
    override fun mapToEntity(src: DeliverItemDto?): DeliveryItemEntity = DeliveryItemEntity(
        status = src?.status ?: "",
        price = mapper.mapToEntity(src?.price),
        error = src?.error ?: ""
    )

    override fun mapFromEntity(src: DeliveryItemEntity): DeliverItemDto? {
        // Returns null whenever the price cannot be converted back; otherwise status and error are
        // copied unchanged.
        return mapper.mapFromEntity(src.price)?.let { priceEntity ->
            DeliverItemDto(
                status = src.status,
                price = priceEntity,
                error = src.error
            )
        }
    }

}
