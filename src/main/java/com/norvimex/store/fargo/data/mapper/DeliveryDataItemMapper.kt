/*
 * Converts a region and its nested districts between DTO and entity. Each district goes through
 * the injected child mapper, so the district-level defaults are kept in that one place.
 */
package com.norvimex.store.fargo.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity

internal class DeliveryDataItemMapper(
  private val mapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>
) : Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> {

  override fun mapToEntity(src: DeliveryDataItemDto) = DeliveryDataItemEntity(
    region_code = src.region_code.orEmpty(),
    name = src.name.orEmpty(),
    child = src.child?.map { mapper.mapToEntity(it) } ?: listOf(),
    isSelected = src.isSelected
  )

  override fun mapFromEntity(src: DeliveryDataItemEntity) = DeliveryDataItemDto(
    region_code = src.region_code,
    name = src.name,
    child = src.child.map { mapper.mapFromEntity(it) },
    isSelected = src.isSelected
  )

}
