/*
 * Callback a tapped statement row uses to hand back its bound entry.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel

interface OnItemClickListener {
    fun onItemClick(item: CardStmtItemModel?)
}
