/*
 * Declares one navigation entry for each favourite payment kind: service, QR service, P2P, PMO and
 * loan; each takes the selected favourite.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel

interface FavoriteClickDelegate {
    fun goToServicePay(item: FavorDataModel)
    fun goToQrServicePay(item: FavorDataModel)
    fun goToP2pPay(item: FavorDataModel)
    fun goToPmoPay(item: FavorDataModel)
    fun goToLoanPay(item: FavorDataModel)
}
