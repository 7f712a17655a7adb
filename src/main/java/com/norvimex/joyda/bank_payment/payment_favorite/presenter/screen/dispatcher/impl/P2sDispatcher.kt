/*
 * Matches favorites of mode TransferType.p2s whose payload has no entry with id "qr_rul", and
 * sends them to the listener's goToServicePay. P2sQrDispatcher runs the same id test the other way
 * round, so each p2s item satisfies exactly one of the two isDispatch checks.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickedDispatcher
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class P2sDispatcher : FavoriteClickedDispatcher{
    override fun isDispatch(cardItem: FavorDataModel): Boolean {
        if (cardItem.mode ==  TransferType.p2s){
            val qr_rul = cardItem.payload
                .filter {
                    it.id == "qr_rul"
                }
            // One matching entry or several both keep this false; any other mode falls through to
            // false.
            if (qr_rul.isEmpty()) return true
        }
        return false
    }

    override fun dispatch(cardItem: FavorDataModel, listener: FavoriteClickDelegate) {
        listener.goToServicePay(cardItem)
    }
}
