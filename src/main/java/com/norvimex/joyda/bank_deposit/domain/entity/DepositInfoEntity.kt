/*
 * Holds one deposit's terms and figures as mutable properties, with data-class equality, hashCode,
 * copy and toString built from all twenty-two constructor fields.
 */
package com.norvimex.joyda.bank_deposit.domain.entity

/**
 * No parameter has a default, so every value must be given at construction.
 */
data class DepositInfoEntity(
    var minAmount: Double,
    var depoCurrency: String,
    var payCurrency: String,
    var payPeriod: String,
    var lifetime: String,
    var rate: Int,
    var about: String,
    var mobileOpen: Int,
    var increasable: Boolean,
    var capitalization: Boolean,
    var withdraw: Boolean,
    var description: String,
    var currency: String,
    var isInsured: Boolean,
    var insuranceDuration: String,
    var code: String,
    var mfo: String,
    var depositName: String,
    var amount: Double,
    var interest: Double,
    var endDate:String,
    var banner:String
)
