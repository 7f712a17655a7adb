/*
 * Matches favorites of mode TransferType.p2s whose payload holds at least one entry with id
 * "qr_rul", and passes them to the listener's goToQrServicePay. Other modes return false. A p2s
 * item without that entry returns false here and true in P2sDispatcher, so no p2s item is claimed
 * by both.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickedDispatcher
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class P2sQrDispatcher : FavoriteClickedDispatcher{
    override fun isDispatch(cardItem: FavorDataModel): Boolean {
        if (cardItem.mode ==  TransferType.p2s){
            val qr_rul = cardItem.payload
                .filter {
                    it.id == "qr_rul"
                }
            // Duplicate "qr_rul" entries still count as present.
            if (qr_rul.isEmpty()) return false
            else return true
        }
        return false
    }

    override fun dispatch(cardItem: FavorDataModel, listener: FavoriteClickDelegate) {
        listener.goToQrServicePay(cardItem)
    }
}
