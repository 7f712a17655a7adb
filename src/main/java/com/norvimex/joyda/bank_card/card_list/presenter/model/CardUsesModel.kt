/*
 * Holds four read-only strings plus a reassignable type; equality compares all five.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class CardUsesModel(
    val id:String,
    val name:String,
    val title:String,
    val icon:String,
    var type:String
)
