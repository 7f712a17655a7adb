/*
 * Holds title, type and url strings in mutable var properties.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanOfertaEntity(
    var title: String,
    var type: String,
    var url: String
)
