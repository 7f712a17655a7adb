/*
 * Converts a delivery cost between DTO and entity. A null cost becomes an empty string on the way
 * in, and the reverse direction passes cost through as it is.
 */
package com.norvimex.store.fargo.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.data.dto.DeliveryCostDto
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity

internal class DeliveryCostMapper : Mapper<DeliveryCostEntity, DeliveryCostDto> {

  override fun mapToEntity(src: DeliveryCostDto) = DeliveryCostEntity(
    cost = src.cost.orEmpty()
  )

  override fun mapFromEntity(src: DeliveryCostEntity) = DeliveryCostDto(
    cost = src.cost
  )

}
