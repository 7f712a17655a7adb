/*
 * Converts a credit card branch list payload to domain entities and back, delegating each element
 * to the injected per-item mapper and keeping the element order.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto
import com.norvimex.store.merchant.data.dto.CreditCardBranchListDto

import javax.inject.Inject

/**
 * CreditCardBranchMapper klassi.
 *
 */
class CreditCardBranchMapper @Inject constructor(
    val mapper: Mapper<CreditCardBranchEntity, CreditCardBranchDto>,
) : Mapper<List<CreditCardBranchEntity>, CreditCardBranchListDto> {
    override fun mapToEntity(src: CreditCardBranchListDto): List<CreditCardBranchEntity> {
        // Each branch maps to exactly one entity in the same order; the result is copied into a
        // mutable list.
        return src.branches.map {
            mapper.mapToEntity(it)
        }.toMutableList()
    }

    override fun mapFromEntity(src: List<CreditCardBranchEntity>): CreditCardBranchListDto {
        // Wraps the converted DTOs in a new list payload, one per entity.
        return CreditCardBranchListDto(
            src.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
