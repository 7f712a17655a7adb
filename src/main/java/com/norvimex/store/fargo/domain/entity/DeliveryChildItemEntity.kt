/*
 * Mutable district record whose isSelected starts false unless the caller sets it.
 */
package com.norvimex.store.fargo.domain.entity

data class DeliveryChildItemEntity(
  var district_code: String,
  var name: String,
  var is_city: String,
  var fargo_delivery: Boolean,
  var isSelected: Boolean = false
)
