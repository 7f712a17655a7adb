/*
 * Copies title, value and parentValue unchanged between the district DTO and entity in both
 * directions. There are no defaults or null handling, so the two types' field nullability must
 * match.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.DistrictDto
import com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DistrictMapper : Mapper<DistrictEntity, DistrictDto>{
    override fun mapToEntity(src: DistrictDto): DistrictEntity {
        return DistrictEntity(
            title = src.title,
            value = src.value,
            parentValue = src.parentValue
        )
    }

    override fun mapFromEntity(src: DistrictEntity): DistrictDto {
        return DistrictDto(
            title = src.title,
            value = src.value,
            parentValue = src.parentValue
        )
    }
}
