/*
 * Switches the cards section to its empty state by hiding the card list and showing the empty
 * placeholder. The string argument is unused.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

internal class ShowEmptyCardsAction(private val fragment: MyHomeLiteFragment) : (String) -> Unit {
    override fun invoke(s: String) {
        // Both changes are skipped when the cards binding is null.
        fragment.myCardsBinding?.apply {
            cardListContainer.visibility = View.GONE
            cardEmptyContainer.visibility = View.VISIBLE
        }
    }
}
