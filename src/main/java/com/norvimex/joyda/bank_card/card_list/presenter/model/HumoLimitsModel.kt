/*
 * Holds three reassignable strings and a header flag that defaults to false when omitted.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class HumoLimitsModel(
    var limit_type: String,
    var title: String,
    var limit_group: String,
    var header: Boolean = false,
)
