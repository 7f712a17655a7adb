/*
 * Opens an SMS code dialog for the fragment's chosen card and sends its outcome to the PIN reset
 * request; nothing happens when no card is chosen.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class SmsCodeDialogAction(
    private val fragment: CardInformationFragment,
    private val activity: HomeActivity
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.choosed?.let { cardList ->
            activity.appDialogDelegate.showSmsDialog(
                s,
                {
                    fragment.cardSettingsViewModel.resetPin(cardList.id, it)
                },
                {
                    // The second callback also calls resetPin for the same card, passing the
                    // default SMS code state value in place of an entered code.
                    fragment.cardSettingsViewModel.resetPin(
                        cardList.id,
                        SmsCodeState.default.value
                    )
                }
            )
        }
    }
}
