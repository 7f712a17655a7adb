package com.norvimex.joyda.bank_card.card_list.presenter.model

/**
 * valueOf lookups are spelling-exact, so default_ must keep its trailing underscore.
 */
enum class CardProvider{
    default_,
    ost,
    way4,
    unknown,
}
