/*
 * Card-holder state enum; noOwner is its only constant.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums

enum class CardHolderState{
    noOwner
}
