/*
 * Routes saved favorites whose mode is TransferType.p2l to loan payment. isDispatch matches on
 * mode alone, and dispatch passes the item to the listener's goToLoanPay. dispatch does not check
 * the mode itself, so it forwards any item it is given.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickedDispatcher
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class P2LDispatcher : FavoriteClickedDispatcher{

    override fun isDispatch(cardItem: FavorDataModel): Boolean {
        return cardItem.mode == TransferType.p2l
    }

    override fun dispatch(cardItem: FavorDataModel, listener: FavoriteClickDelegate) {
        listener.goToLoanPay(cardItem)
    }

}
