/*
 * Translates one insurance policy between its transfer object and domain entity field by field;
 * reading fills every absent value with a default, and writing copies the entity back by named
 * arguments.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity

class InsurancePolicyMapper : Mapper<InsurancePolicyEntity, InsurancePolicyDto> {
    /**
     * Arguments are positional, so their order must match the entity constructor. Ids and amounts
     * default to 0L, percent to 0 and text to an empty string; a null source yields an all-default
     * policy.
     */
    override fun mapToEntity(src: InsurancePolicyDto?): InsurancePolicyEntity {
        return InsurancePolicyEntity(
            src?.insuranceId ?: 0L,
            src?.insuranceName ?: "",
            src?.minAmount ?: 0L,
            src?.maxAmount ?: 0L,
            src?.insuranceIcon ?: "",
            src?.description ?: "",
            src?.percentage ?: "",
            src?.percent ?: 0,
            src?.offerName ?: "",
            src?.offerTitle ?: "",
            src?.offerUrl ?: "",
        )
    }

    override fun mapFromEntity(src: InsurancePolicyEntity): InsurancePolicyDto {
        return InsurancePolicyDto(
            insuranceId = src.insuranceId,
            insuranceName = src.insuranceName,
            minAmount = src.minAmount,
            maxAmount = src.maxAmount,
            insuranceIcon = src.insuranceIcon,
            description = src.description,
            percentage = src.percentage,
            percent = src.percent,
            offerName = src.offerName,
            offerTitle = src.offerTitle,
            offerUrl = src.offerUrl,
        )
    }

}
