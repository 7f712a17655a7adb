/*
 * Immutable data class pairing a value string with strings named uz, ru and en.
 */
package com.norvimex.store.loan.domain.entity

data class DetailEntity(
	val value: String,
	val uz: String,
	val ru: String,
	val en: String
)
