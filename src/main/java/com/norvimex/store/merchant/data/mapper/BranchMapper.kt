/*
 * Converts a branch list payload to a list of domain entities and back, handing each element to
 * the injected per-item mapper so item rules stay in one place.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.BranchDto
import com.norvimex.store.merchant.data.dto.BranchItemDto
import com.norvimex.store.merchant.domain.entity.BranchEntity

import javax.inject.Inject

/**
 * BranchMapper klassi.
 *
 */
class BranchMapper @Inject constructor(
    val mapper: Mapper<BranchEntity, BranchItemDto>,
) : Mapper<List<BranchEntity>, BranchDto> {
    override fun mapToEntity(src: BranchDto): List<BranchEntity> {
        // orEmpty turns a null branch list into an empty result; the mapped list is then copied
        // into a mutable list.
        return src.branches.orEmpty().map {
            mapper.mapToEntity(it)
        }.toMutableList()
    }

    override fun mapFromEntity(src: List<BranchEntity>): BranchDto {
        // Rebuilds the payload with one converted DTO per entity, in the same order.
        return BranchDto(
            src.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
