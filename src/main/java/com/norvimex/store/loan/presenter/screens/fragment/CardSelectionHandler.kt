/*
 * Stores the chosen card, or null, in the fragment's choosed field. CreditDetailsBinder's
 * agreement checkbox checks that field before it enables Next.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardSelectionHandler(
    private val fragment: LoanTermsFragment
) : (CardItemModel?) -> Unit {
    override fun invoke(chooseRequirementsMap: CardItemModel?) {
        fragment.choosed = chooseRequirementsMap
    }
}
