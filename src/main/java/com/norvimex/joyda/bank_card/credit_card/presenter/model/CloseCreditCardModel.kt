/*
 * Presenter-side copy of the entity's four nullable, mutable fields.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.model

data class CloseCreditCardModel(
    var title: String?,
    var can: Boolean?,
    var amount: Int?,
    var message: String?
)
