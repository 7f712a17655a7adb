/*
 * Converts a gold bar property group, holding a group string, its key/value details and an
 * isExtanded flag, between DTO and entity, mapping each detail through the injected key/value
 * mapper.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity

class GoldBarPropertyMapper(private val mapper: Mapper<KeyValueEntity, KeyValueDto>) :
    Mapper<GoldBarPropertEntity, GoldBarPropertDto> {

    /**
     * A missing group becomes an empty string and missing details an empty list. isExtanded is
     * passed through with no default.
     */
    override fun mapToEntity(src: GoldBarPropertDto): GoldBarPropertEntity = GoldBarPropertEntity(
        src.group ?: "",
        src.details?.map { mapper.mapToEntity(it) } ?: arrayListOf(),
        src.isExtanded
    )

    override fun mapFromEntity(src: GoldBarPropertEntity): GoldBarPropertDto =
        GoldBarPropertDto(
            src.group,
            src.details.map { mapper.mapFromEntity(it) },
            src.isExtanded
        )
}
