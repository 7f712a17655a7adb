/*
 * Converts between a branch DTO and its domain entity, carrying id and name across in both
 * directions.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.BranchItemDto
import com.norvimex.store.merchant.domain.entity.BranchEntity

/**
 * BranchItemMapper klassi.
 *
 */
class BranchItemMapper : Mapper<BranchEntity, BranchItemDto> {
    override fun mapToEntity(src: BranchItemDto?): BranchEntity {
        // A null source yields a branch whose id and name are both empty strings.
        return BranchEntity(src?.id ?: "", src?.name ?: "")
    }

    override fun mapFromEntity(src: BranchEntity): BranchItemDto {
        return BranchItemDto(src.id, src.name)
    }
}
