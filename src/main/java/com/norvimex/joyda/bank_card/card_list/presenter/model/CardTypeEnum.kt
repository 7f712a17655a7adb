/*
 * Lists card types as lowercase constants, with empty as its own value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

enum class CardTypeEnum {
    uzcard, humo, atto, visa, master_card, unionpay, empty
}
