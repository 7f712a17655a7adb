/*
 * Mutable holder for one graph row's text amounts, plus an expanded flag and a percent value.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

data class DepositGraphModel(
    var date: String?= null,
    var prAmount: String? = null,
    var inAmount: String? = null,
    var totalAmount: String? = null,
    var balance: String? = null,
	var expanded: Boolean = false,
	var percent: Double  = 0.0
)
