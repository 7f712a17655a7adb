/*
 * Converts between the delivery district DTO and its domain entity. mapToEntity turns null text
 * fields into empty strings and a null fargo_delivery into false, while mapFromEntity copies every
 * field back unchanged, so a round trip replaces missing values with these defaults.
 */
package com.norvimex.store.fargo.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity

internal class DeliveryChildItemMapper : Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> {

  override fun mapToEntity(src: DeliveryChildItemDto) = DeliveryChildItemEntity(
    district_code = src.district_code.orEmpty(),
    name = src.name.orEmpty(),
    is_city = src.is_city.orEmpty(),
    fargo_delivery = src.fargo_delivery ?: false,
    isSelected = src.isSelected
  )

  override fun mapFromEntity(src: DeliveryChildItemEntity) = DeliveryChildItemDto(
    district_code = src.district_code,
    name = src.name,
    is_city = src.is_city,
    fargo_delivery = src.fargo_delivery,
    isSelected = src.isSelected
  )

}
