/*
 * Holds one account or deposit record as a Kotlin data class, so equals, hashCode, toString and
 * copy cover every constructor property.
 */
package com.norvimex.joyda.bank_account.domain.entity

/**
 * isChecked and isLast are the only mutable properties, and they count in equals and hashCode, so
 * changing them while the object sits in a hash-based set or map breaks its lookup.
 */
data class AccountWalletEntity(
    val dep_id: String,
    val minAmount: Double,
    val maxAmount: Double,
    val number: String,
    val amount: Double,
    val mfo: String,
    val mobileOpen: Int,
    val name: String,
    val currency: String,
    val type: String,
    val interest: String,
    val int_date: String,
    val polisSery: String,
    val polisNumber: String,
    val intTopay: String,
    val rate: Int,
    val depositName: String,
    val depositType: String,
    val depbook: String,
    val customer: String,
    val startDate: String,
    val endDate: String,
    val details: String,
    val operationTypes: String,
    val isInsured: Boolean,
    var isChecked: Boolean,
    var isLast: Boolean
)
