/*
 * Mutable titled key–value entry with a group order.
 */
package com.norvimex.joyda.bank_loan.domain.entity

/**
 * All fields are nullable and default to null.
 */
data class InfoEntity(
    var title: String? = null,
    var key: String? = null,
    var value: String? = null,
    var groupOrder: Int? = null
)
