/*
 * Holds one card-use record as four plain strings, with no behavior or validation.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

data class CardUsesEntity(
    val id: String,
    val name: String,
    val title: String,
    val icon: String
)
