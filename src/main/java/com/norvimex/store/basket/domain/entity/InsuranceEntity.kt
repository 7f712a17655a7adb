/*
 * Both fields are nullable; callers must handle either being absent.
 */
package com.norvimex.store.basket.domain.entity

data class InsuranceEntity(
    var isInsuranceActive: Boolean?,
    var insurancePercent: Double?
)
