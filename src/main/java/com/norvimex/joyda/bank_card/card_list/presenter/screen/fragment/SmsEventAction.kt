/*
 * Opens an SMS code dialog for the given event, then resets the card's PIN through the fragment's
 * card settings view model using the code the user enters.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class SmsEventAction(
    private val event: String,
    private val fragment: AllCardsForLiteFragment,
    private val item: CardItemModel,
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.appDialogDelegate.showSmsDialog(
            event, { code ->
                fragment.cardSettingsViewModel.resetPin(item.id, code)
            }, {
                // This second handler resets the PIN with the default SmsCodeState value instead
                // of a typed code.
                fragment.cardSettingsViewModel.resetPin(item.id, SmsCodeState.default.value)
            })

    }
}
