/*
 * A shared no-op callback, passed where a dialog button needs no action.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal object DoNothingAction: Function0<Unit>{
    override fun invoke() {
    }

}
