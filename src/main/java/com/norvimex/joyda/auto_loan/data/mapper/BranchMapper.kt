/*
 * Maps a branch list response to and from an ArrayList of branch entities, running the injected
 * per-branch mapper over each element in order.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.BranchDto
import com.norvimex.joyda.auto_loan.data.dto.BranchItemDto
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class BranchMapper @Inject constructor(
    private val mapper: Mapper<BranchEntity, BranchItemDto>
) : Mapper<ArrayList<BranchEntity>, BranchDto> {
    /**
     * A null DTO or null branches list yields an empty ArrayList.
     */
    override fun mapToEntity(src: BranchDto?): ArrayList<BranchEntity> {
        return ArrayList(src?.branches?.map {
            mapper.mapToEntity(it)
        } ?: emptyList())
    }

    override fun mapFromEntity(src: ArrayList<BranchEntity>): BranchDto {
        return BranchDto(branches = ArrayList(src.map {
            // A null per-branch result throws here.
            mapper.mapFromEntity(it)!!
        }))
    }
}
