/*
 * No-argument action that pushes the basket CartHistory screen from the loans fragment.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.screens.BasketScreens

class PushCartHistoryAction(private val fragment: AvailableLoansFragment) : Function0<Unit> {

    override fun invoke() {
        // post defers the push to a later main-looper turn, even when invoked on the main thread,
        // so it runs after the current callback returns.
        Handler(Looper.getMainLooper()).post {
            fragment.pushFragment(BasketScreens.CartHistory())
        }
    }
}
