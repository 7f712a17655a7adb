/*
 * Converts a key-value row, with its three formatting flags, between transfer object and domain
 * entity.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.KeyValueDto
import com.norvimex.store.loan.domain.entity.KeyValueEntity

class KeyValueMapper : Mapper<KeyValueEntity, KeyValueDto> {
    /**
     * Missing text becomes an empty string and missing flags become false, so a null source gives
     * a row with empty key and value and no flag set.
     */
    override fun mapToEntity(src: KeyValueDto?): KeyValueEntity {
        return KeyValueEntity(
            key = src?.key ?: "",
            value = src?.value ?: "",
            isSum = src?.isSum ?: false,
            isDate = src?.isDate ?: false,
            isPercent = src?.isPercent ?: false
        )
    }

    override fun mapFromEntity(src: KeyValueEntity): KeyValueDto {
        return KeyValueDto(
            key = src.key,
            value = src.value,
            isSum = src.isSum,
            isDate = src.isDate,
            isPercent = src.isPercent
        )
    }
}
