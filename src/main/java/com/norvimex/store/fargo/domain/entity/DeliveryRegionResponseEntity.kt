/*
 * Wraps the full list of regions, each carrying its own districts.
 */
package com.norvimex.store.fargo.domain.entity

data class DeliveryRegionResponseEntity(
  var list: List<DeliveryDataItemEntity>
)
