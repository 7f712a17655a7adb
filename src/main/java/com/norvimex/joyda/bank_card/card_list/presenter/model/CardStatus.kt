/*
 * Lists five card states as lowercase enum constants, so their names are lowercase.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

enum class CardStatus{
    active,unknown,blocked,block,unblock ;
}
