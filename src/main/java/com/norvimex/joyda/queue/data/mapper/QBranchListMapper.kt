/*
 * Maps lists of Qmatic branches between QBranchDto and QBranchEntity, one item at a time through
 * the injected QBranch mapper, keeping their order.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.domain.entity.QBranchEntity
import javax.inject.Inject

class QBranchListMapper @Inject constructor(
    private val mapper: Mapper<QBranchEntity, QBranchDto>
) : Mapper<List<QBranchEntity>, List<QBranchDto>> {

    override fun mapToEntity(src: List<QBranchDto>?): List<QBranchEntity> {
        // A missing list, for example a null nearest-branches payload, gives an empty entity list
        // rather than null.
        val list: List<QBranchDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<QBranchEntity>): List<QBranchDto> {
        // !! throws NullPointerException if the element mapper yields null.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
