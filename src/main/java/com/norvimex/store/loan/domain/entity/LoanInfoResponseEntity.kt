/*
 * Immutable data class pairing a status string with exactly one non-null LoanInfoEntity.
 */
package com.norvimex.store.loan.domain.entity

data class LoanInfoResponseEntity(
	val status: String,
	val loan: LoanInfoEntity
)
