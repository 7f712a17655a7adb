/*
 * Callbacks for snapped-view changes while scrolling and once scrolling stops; null means none.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(snapView: View?)
    fun onScrollStopped(snapView: View?)
}
