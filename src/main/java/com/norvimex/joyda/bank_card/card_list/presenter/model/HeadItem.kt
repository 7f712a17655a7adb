/*
 * Holds three read-only strings; equals, hashCode and copy cover all three.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class HeadItem(
    val key: String,
    val value: String,
    val image: String
)
