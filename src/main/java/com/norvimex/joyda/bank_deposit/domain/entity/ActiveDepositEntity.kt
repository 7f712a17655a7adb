/*
 * Holds the data of one active deposit as a plain data class with no behaviour of its own, keeping
 * dates, currencies and identifiers as strings and amounts as Double.
 */
package com.norvimex.joyda.bank_deposit.domain.entity

/**
 * Every property except number is var, and the generated equals and hashCode use all properties,
 * so changing isChecked or isLast changes equality and breaks lookups in a hash-based collection
 * already holding the object.
 */
data class ActiveDepositEntity(
    var depId: String,
    var id: String,
    var actual: String,
    var increaseMinAmount: Double,
    var lifetime: String,
    var depoCurrency: String,
    var payCurrency: String,
    var payPeriod: String,
    val number: String,
    var name: String,
    var mfo: String,
    var type: String,
    var startDate: String,
    var endDate: String,
    var polisSerii: String,
    var polisNumber: String,
    var operationType: String,
    var isChecked: Boolean,
    var isLast: Boolean,
    var minAmount: Double,
    var mobileOpen: Int,
    var isInsured: Boolean,
    var rate: Int,
    var currency: String,
    var depositName: String,
    var amount: Double,
    var interest: Double
)
