/*
 * Converts the top-level region list between DTO and entity. Each region goes to the injected
 * region mapper, which in turn maps its districts, so a single call converts the whole tree. A
 * null list in the DTO becomes an empty list.
 */
package com.norvimex.store.fargo.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity

internal class DeliveryRegionResponseMapper(
  private val mapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>
) : Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto> {

  override fun mapToEntity(src: DeliveryRegionResponseDto) = DeliveryRegionResponseEntity(
    list = src.list?.map { mapper.mapToEntity(it) } ?: listOf()
  )

  override fun mapFromEntity(src: DeliveryRegionResponseEntity) = DeliveryRegionResponseDto(
    list = src.list.map { mapper.mapFromEntity(it) }
  )

}
