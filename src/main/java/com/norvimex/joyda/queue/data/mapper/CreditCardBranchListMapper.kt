/*
 * Maps lists between CreditCardBranchDto, taken from the store merchant package, and the
 * queue-domain CreditCardBranchEntity through an injected per-item mapper.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.merchant.data.dto.CreditCardBranchDto
import javax.inject.Inject

class CreditCardBranchListMapper @Inject constructor(
    private val mapper: Mapper<CreditCardBranchEntity, CreditCardBranchDto>
) : Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchDto>> {

    override fun mapToEntity(src: List<CreditCardBranchDto>?): List<CreditCardBranchEntity> {
        // A null list from the source becomes empty instead of failing.
        val list: List<CreditCardBranchDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<CreditCardBranchEntity>): List<CreditCardBranchDto> {
        // The item mapper's result is asserted non-null, so a null from it throws.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
