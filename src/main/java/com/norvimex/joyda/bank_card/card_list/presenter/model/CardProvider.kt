package com.norvimex.joyda.bank_card.card_list.presenter.model

/**
 * valueOf lookups are spelling-exact: the server sends "default", "ost", "way4".
 */
enum class CardProvider{
    default,
    ost,
    way4,
    unknown,
}
