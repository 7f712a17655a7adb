/*
 * Data class whose properties are all var, so callers can reassign them after construction;
 * minAmount and maxAmount are Long, while percentage and percent are kept as separate String and
 * Int fields.
 */
package com.norvimex.store.loan.domain.entity

data class InsurancePolicyEntity(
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
