/*
 * Opens the card settings dialog for a tapped card. It packs the card and its list position into
 * arguments, records the card on the fragment, shows a new dialog and then wires the dialog's
 * credit-card callbacks to the card list view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.os.Bundle
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardSettingsDialog

internal class ShowCardSettingsAction(
    private val fragment: AllCardsForLiteFragment
) : (CardItemModel) -> Unit {

    override fun invoke(
        it: CardItemModel
    ) {
        val bundle = Bundle().apply {
            putParcelable(
                "cardItem",
                it
            )
            // indexOf relies on the card's equals, so the position is that of the first equal
            // item, or -1 when the card is not in mCardItems.
            putInt(
                "cardPosition",
                fragment.mCardItems.indexOf(
                    it
                )
            )
            fragment.clickedCardItemModel = it
        }

        // A new dialog replaces any earlier one stored on the fragment. Its arguments are set
        // before show, while it is not yet attached.
        fragment.cardSettingsDialog = CardSettingsDialog(fragment)

        fragment.cardSettingsDialog!!.arguments = bundle
        fragment.cardSettingsDialog!!.show(
            fragment.parentFragmentManager,
            ""
        )

        // Closing a credit card requests its state again, and cancelling sends the cancel request.
        // Both go through cardListViewModel.
        fragment.cardSettingsDialog?.onCloseCreditCardClicked = {
            fragment.cardListViewModel.getCreditCardState()
        }
        fragment.cardSettingsDialog?.onCancelCreditCardClicked = {
            fragment.cardListViewModel.cancelCreditCardRequest()
        }
    }
}
