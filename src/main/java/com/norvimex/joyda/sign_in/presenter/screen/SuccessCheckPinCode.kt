/*
 * Single-method callback taking an optional card item and a boolean flag.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

interface SuccessCheckPinCode {
    fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean)
}
