/*
 * Converts the result of an active-order check, a flag plus a cart id, between DTO and domain
 * entity.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.CheckOrderDto
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CheckOrderMapper : Mapper<CheckOrderEntity, CheckOrderDto> {
    /**
     * Without a DTO, the check reads as no active order with cart id 0.
     */
    override fun mapToEntity(src: CheckOrderDto?): CheckOrderEntity {
        return CheckOrderEntity(
            hasActiveOrder = src?.hasActiveOrder ?: false,
            cartId = src?.cartId ?: 0
        )
    }

    override fun mapFromEntity(src: CheckOrderEntity): CheckOrderDto {
        return CheckOrderDto(
            hasActiveOrder = src.hasActiveOrder,
            cartId = src.cartId
        )
    }
}
