/*
 * Copies one home's id, title, address and service count between entity and DTO, and replaces a
 * null address with an empty string in both directions.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeListDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class MyHomeMapper @Inject constructor(
) : Mapper<MyHomeEntity, MyHomeListDto> {
    override fun mapFromEntity(src: MyHomeEntity): MyHomeListDto {
        return MyHomeListDto(
            id = src.id,
            title = src.title,
            address = src.address ?: "",
            service_count = src.serviceCount,
        )
    }

    override fun mapToEntity(src: MyHomeListDto): MyHomeEntity {
        return MyHomeEntity(
            id = src.id,
            title = src.title,
            address = src.address ?: "",
            serviceCount = src.service_count ?: 0,
        )
    }
}
