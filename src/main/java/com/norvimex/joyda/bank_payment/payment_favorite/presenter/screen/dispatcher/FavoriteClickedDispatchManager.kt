/*
 * Builds the set of click dispatchers for favourite payments. getDispatchers creates a new list on
 * every call, so callers never share or change one list. The list holds one instance of each of
 * five dispatchers in a fixed order: P2s, P2sQr, P2P, PMO, then P2L.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.P2LDispatcher
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.P2PDispatcher
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.P2sDispatcher
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.P2sQrDispatcher
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.PMODispatcher

object FavoriteClickedDispatchManager {

    fun getDispatchers(): List<FavoriteClickedDispatcher> = arrayListOf<FavoriteClickedDispatcher>().apply {
        add(P2sDispatcher())
        add(P2sQrDispatcher())
        add(P2PDispatcher())
        add(PMODispatcher())
        add(P2LDispatcher())
    }
}
