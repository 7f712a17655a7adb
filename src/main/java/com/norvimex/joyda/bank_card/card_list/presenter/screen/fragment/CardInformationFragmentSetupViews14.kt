/*
 * Handles choosing a card by position: it stores the position and card on the fragment, clears the
 * statement adapter and asks the view model for that card's statement.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.olam.util.formatDateWithMinus

internal class CardInformationFragmentSetupViews14(private val fragment: CardInformationFragment) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        // A null card list or an index outside it leaves the fragment untouched and sends no
        // request.
        fragment.mCardItems?.getOrNull(it)?.let { item ->
            fragment.apply {
                cardPosition = it
                choosed = item
                choosed?.let { selected ->
                    adapter?.clear()
                    // The third argument is always null and the last is the fragment's date
                    // formatted by formatDateWithMinus.
                    cardListViewModel.getCardStatementWithoutFilter(
                        selected.provider,
                        selected.id,
                        null,
                        formatDateWithMinus(date.time)
                    )
                }
            }
        }
    }
}
