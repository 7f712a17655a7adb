/*
 * Copies the maximum credit amount and the duration option between dto and entity.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.OptionDataDto
import com.norvimex.store.basket.domain.entity.OptionDataEntity

class OptionDataMapper : Mapper<OptionDataEntity, OptionDataDto> {
    /**
     * A null src gives credit_amt_max as an empty string but credit_duration_option as 0, so the
     * two defaults differ in type and must be checked differently.
     */
    override fun mapToEntity(src: OptionDataDto?): OptionDataEntity {
        return OptionDataEntity(
            credit_amt_max = src?.credit_amt_max ?: "",
            credit_duration_option = src?.credit_duration_option ?: 0
        )
    }

    override fun mapFromEntity(src: OptionDataEntity): OptionDataDto {
        return OptionDataDto(
            credit_amt_max = src.credit_amt_max,
            credit_duration_option = src.credit_duration_option
        )
    }
}
