/*
 * Maps insurance policy lists element by element through the injected single-policy mapper,
 * keeping order and length; an empty list stays empty.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.InsurancePolicyDto
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import javax.inject.Inject

class InsurancePolicyListMapper @Inject constructor(
    private val mapper: Mapper<InsurancePolicyEntity, InsurancePolicyDto>
) : Mapper<List<InsurancePolicyEntity>, List<InsurancePolicyDto>> {
    override fun mapToEntity(src: List<InsurancePolicyDto>): List<InsurancePolicyEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<InsurancePolicyEntity>): List<InsurancePolicyDto> {
        return src.map {
            // Any null from the item mapper throws here rather than being dropped.
            mapper.mapFromEntity(it)!!
        }
    }
}
