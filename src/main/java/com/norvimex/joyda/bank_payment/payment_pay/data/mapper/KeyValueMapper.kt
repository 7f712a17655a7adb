/*
 * Copies key and value between a key-value DTO and entity unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.mapper

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper

internal class KeyValueMapper:Mapper<KeyValueEntity,KeyValueDto>{
    /**
     * A null DTO, or a null key or value inside it, becomes an empty string, so entities built
     * here carry no null key or value.
     */
    override fun mapToEntity(src: KeyValueDto?): KeyValueEntity {
        return KeyValueEntity(
            key = src?.key?: "",
            value = src?.value?: ""
        )
    }

    override fun mapFromEntity(src: KeyValueEntity): KeyValueDto {
        return KeyValueDto(
            key = src.key,
            value = src.value
        )
    }

}
