/*
 * Converts delivery request data between its DTO and domain entity, passing the twelve fields
 * through in the same positional order in both directions.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.DeliveryInfoRequestDto
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity

class DeliveryInfoRequestMapper: Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestDto> {
    /**
     * Null DTO fields become defaults: strings turn empty, and delivery_amount and credit_type
     * turn 0, so none of the twelve entity arguments is null.
     */
    override fun mapToEntity(src: DeliveryInfoRequestDto): DeliveryInfoRequestEntity {
        return DeliveryInfoRequestEntity(
            src.card_id.orEmpty(), src.deliveryType.orEmpty(), src.delivery_amount ?: 0,
            src.regionCode.orEmpty(), src.districtCode.orEmpty(), src.extraAddress.orEmpty(),
            src.delivery_date.orEmpty(), src.delivery_date_id.orEmpty(), src.delivery_location.orEmpty(),
            src.phone.orEmpty(), src.comment.orEmpty(), src.credit_type ?: 0
        )
    }

    /**
     * Arguments are positional, so reordering constructor parameters in either class would
     * silently swap values of the same type.
     */
    override fun mapFromEntity(src: DeliveryInfoRequestEntity): DeliveryInfoRequestDto {
        return DeliveryInfoRequestDto(
            src.card_id, src.deliveryType, src.delivery_amount,
            src.regionCode, src.districtCode, src.extraAddress, src.delivery_date, src.delivery_date_id,
            src.delivery_location, src.phone, src.comment, src.credit_type
        )
    }

}
