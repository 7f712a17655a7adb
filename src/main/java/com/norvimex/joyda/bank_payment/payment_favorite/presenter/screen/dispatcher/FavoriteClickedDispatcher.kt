/*
 * Contract for one favourite-click handler: isDispatch tells whether it handles a favourite, and
 * dispatch routes that favourite through the given delegate.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel

interface FavoriteClickedDispatcher {
    fun isDispatch(cardItem: FavorDataModel) : Boolean

    fun dispatch(cardItem: FavorDataModel, listener: FavoriteClickDelegate)
}
