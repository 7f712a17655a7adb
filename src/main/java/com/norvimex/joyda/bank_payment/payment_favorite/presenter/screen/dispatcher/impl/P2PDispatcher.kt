/*
 * Routes saved favorites whose mode is TransferType.p2p to person-to-person payment. isDispatch
 * matches on mode alone, and dispatch hands the item to the listener's goToP2pPay. dispatch
 * forwards whatever item it receives without checking the mode again.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickedDispatcher
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class P2PDispatcher : FavoriteClickedDispatcher{
    override fun isDispatch(cardItem: FavorDataModel): Boolean {
        return cardItem.mode == TransferType.p2p
    }

    override fun dispatch(cardItem: FavorDataModel, listener: FavoriteClickDelegate) {
        listener.goToP2pPay(cardItem)
    }
}
