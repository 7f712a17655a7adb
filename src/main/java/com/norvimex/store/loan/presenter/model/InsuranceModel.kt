/*
 * Holds one insurance entry as mutable properties: an id, minimum and maximum amounts, display
 * texts and offer texts. The percentage is stored twice, once as the String percentage and once as
 * the Int percent, and each can be set separately.
 */
package com.norvimex.store.loan.presenter.model

data class InsuranceModel(
    var insuranceId: Long,
    var insuranceName: String,
    var minAmount: Long,
    var maxAmount: Long,
    var insuranceIcon: String,
    var description: String,
    var percentage: String,
    var percent: Int,
    var offerName: String,
    var offerTitle: String,
    var offerUrl: String
)
