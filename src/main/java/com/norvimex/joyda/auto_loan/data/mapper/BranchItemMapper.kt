/*
 * Converts one branch record, with its own id, its region id and a title, between DTO and domain
 * entity.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.BranchItemDto
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class BranchItemMapper : Mapper<BranchEntity, BranchItemDto> {
    /**
     * A missing DTO or field gives empty strings for both ids and the title.
     */
    override fun mapToEntity(src: BranchItemDto?): BranchEntity {
        return BranchEntity(
            branchId = src?.branchId ?: "",
            regionId = src?.regionId ?: "",
            branchTitle = src?.branchTitle ?: ""
        )
    }

    override fun mapFromEntity(src: BranchEntity): BranchItemDto {
        return BranchItemDto(
            branchId = src.branchId,
            regionId = src.regionId,
            branchTitle = src.branchTitle
        )
    }
}
