/*
 * One limit row with hasValue and isHeader flags; every text field may be null.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardLimitModel(
    var limit_type: String?,
    var title: String?,
    var limitValue: String?,
    var hasValue: Boolean,
    var isHeader: Boolean
)
