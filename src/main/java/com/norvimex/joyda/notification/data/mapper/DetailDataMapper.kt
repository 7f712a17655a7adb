/*
 * Converts payment detail data between its DTO and entity forms, passing each additional key-value
 * item to the injected key-value mapper in order. Reading a DTO fills gaps with empty values, so
 * these three fields never hold null; writing back copies fields directly, so a DTO read with
 * nulls returns with "" and an empty list instead.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.payment.DetailDataDto
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity

class DetailDataMapper(
    private val keyValueMapper: Mapper<KeyValueEntity, KeyValueDto>,
): Mapper<DetailDataEntity, DetailDataDto> {
    override fun mapToEntity(src: DetailDataDto): DetailDataEntity {
        return DetailDataEntity(
            additional = src.additional?.map {
                keyValueMapper.mapToEntity(it)
            } ?: listOf(),
            category_id = src.category_id ?: "",
            comment = src.comment ?: ""
        )
    }

    override fun mapFromEntity(src: DetailDataEntity): DetailDataDto {
        return DetailDataDto(
            additional = src.additional.map {
                keyValueMapper.mapFromEntity(it)
            },
            category_id = src.category_id,
            comment = src.comment
        )
    }
}
