/*
 * Copies the insurance flag and percent between dto and entity, with no defaults in either
 * direction.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.InsuranceDto
import com.norvimex.store.basket.domain.entity.InsuranceEntity

class InsuranceMapper : Mapper<InsuranceEntity, InsuranceDto> {
    /**
     * Unlike the other mappers here, a null src or field stays null in the entity, so consumers
     * must handle both values being null.
     */
    override fun mapToEntity(src: InsuranceDto?): InsuranceEntity {
        return InsuranceEntity(
            isInsuranceActive = src?.isInsuranceActive,
            insurancePercent = src?.insurancePercent
        )
    }

    override fun mapFromEntity(src: InsuranceEntity): InsuranceDto {
        return InsuranceDto(
            isInsuranceActive = src.isInsuranceActive,
            insurancePercent = src.insurancePercent
        )
    }
}
