/*
 * Both fields are nullable, so callers must handle a null flag and a null percent separately.
 */
package com.norvimex.store.basket.presenter.model

data class InsuranceModel(
    var isInsuranceActive: Boolean?,
    var insurancePercent: Double?
)
