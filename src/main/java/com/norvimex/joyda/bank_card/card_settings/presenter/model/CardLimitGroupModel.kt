/*
 * Groups card limit entries under one type string and title.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardLimitGroupModel(
    var type: String,
    var title: String,
    var limitList: ArrayList<CardLimitModel>
)
