/*
 * Mutable region record holding its districts; isSelected defaults to false.
 */
package com.norvimex.store.fargo.domain.entity

data class DeliveryDataItemEntity(
	var region_code: String,
	var name: String,
	var child: List<DeliveryChildItemEntity>,
	var isSelected: Boolean = false
)
