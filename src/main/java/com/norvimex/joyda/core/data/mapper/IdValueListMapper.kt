/*
 * Maps whole lists between IdValueDto and IdValueEntity by running the injected single-item mapper
 * on each element, keeping the list order.
 */
package com.norvimex.joyda.core.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import javax.inject.Inject

class IdValueListMapper @Inject constructor(
    private val mapper: Mapper<IdValueEntity, IdValueDto>
) : Mapper<List<IdValueEntity>, List<IdValueDto>> {
    override fun mapToEntity(src: List<IdValueDto>?): List<IdValueEntity> {
        // A null DTO list yields an empty list, never null.
        return src?.map { mapper.mapToEntity(it) } ?: emptyList()
    }

    override fun mapFromEntity(src: List<IdValueEntity>): List<IdValueDto> {
        return src.map { mapper.mapFromEntity(it)!! }
    }

}
