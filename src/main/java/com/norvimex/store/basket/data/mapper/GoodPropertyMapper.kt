/*
 * Converts one good property group between dto and entity and delegates its detail items to an
 * injected list mapper. Its type pair fits the element mapper that GoodPropertyListMapper takes.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import javax.inject.Inject

class GoodPropertyMapper @Inject constructor(
    private val detailListMapper: Mapper<List<DetailItemEntity>, List<DetailItemDto>>
) : Mapper<GoodPropertyEntity, GoodPropertyDto> {

    /**
     * A null src or null details gives an empty group, no details and isExtanded false, and the
     * detail mapper is not called.
     */
    override fun mapToEntity(src: GoodPropertyDto?): GoodPropertyEntity {
        return GoodPropertyEntity(
            group = src?.group ?: "",
            details =  src?.details?.let { detailListMapper.mapToEntity(it) } ?: emptyList(),
            isExtanded = src?.isExtanded ?: false
        )
    }

    /**
     * Details always pass through the detail mapper here, even when the list is empty.
     */
    override fun mapFromEntity(src: GoodPropertyEntity): GoodPropertyDto {
        return GoodPropertyDto(
            group = src.group,
            details = detailListMapper.mapFromEntity(src.details),
            isExtanded = src.isExtanded
        )
    }
}
