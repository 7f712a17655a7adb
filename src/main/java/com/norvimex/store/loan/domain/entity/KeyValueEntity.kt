/*
 * Holds a reassignable key and value, plus three Boolean flags fixed at construction.
 */
package com.norvimex.store.loan.domain.entity

data class KeyValueEntity(
	var key: String,
	var value: String,
	val isSum: Boolean,
	val isDate: Boolean,
	val isPercent: Boolean
)
