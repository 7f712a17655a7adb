/*
 * Maps lists between BranchDto and BranchEntity by running the injected per-item mapper over each
 * element in order.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.BranchDto
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import javax.inject.Inject

class BranchListMapper @Inject constructor(
    private val mapper: Mapper<BranchEntity, BranchDto>
) : Mapper<List<BranchEntity>, List<BranchDto>> {

    override fun mapToEntity(src: List<BranchDto>?): List<BranchEntity> {
        // A missing source list becomes empty, so callers always receive a list.
        val list: List<BranchDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<BranchEntity>): List<BranchDto> {
        // A null result from the item mapper fails on the !! assertion.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
