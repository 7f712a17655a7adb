/*
 * Holds the four nullable, mutable fields that both mappers copy.
 */
package com.norvimex.joyda.bank_card.credit_card.domain.entity

data class CloseCreditCardEntity(
    var title: String?,
    var can: Boolean?,
    var amount: Int?,
    var message: String?
)
