/*
 * Immutable description of one loan type, with min and max bounds and a loosely typed type map.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanTypeModel (
    val id: Int,
    val name: String,
    val duration: Int,
    val percent: String,
    val status: String,
    val type: HashMap<String,Any>,
    val min: Long,
    val max: Long,
    val icon: String
)
