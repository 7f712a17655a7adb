/*
 * Callback given the new Int position whenever the snap position changes.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
