/*
 * Immutable data class whose amounts are Strings, with a list of DetailEntity and an Int
 * day_closed.
 */
package com.norvimex.store.loan.domain.entity

data class LoanInfoEntity(
	val loanId: String,
	val receiver: String,
	val title: String,
	val mfo: String,
	val debt_main: String,
	val details: List<DetailEntity>,
	val closing_amount: String,
	val day_closed: Int
)
