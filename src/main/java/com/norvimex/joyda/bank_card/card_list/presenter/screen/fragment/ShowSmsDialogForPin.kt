/*
 * Opens the SMS code dialog on the home activity for resetting one card's PIN.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Show Dialog to input SMS code */
internal class ShowSmsDialogForPin(
    private val event: String, private val fragment: AllCardsFragment,
    private val item: CardItemModel,
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        // ResetPinWithCode sends the typed code and ResetPinDefault the default one, both for
        // item.id.
        it.appDialogDelegate.showSmsDialog(
            event,
            ResetPinWithCode(fragment, item),
            ResetPinDefault(fragment, item)
        )
    }
}
