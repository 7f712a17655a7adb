/*
 * Fallback for the SMS dialog opened by ShowSmsDialogForPin: resets the PIN of the captured card
 * without a code the user typed.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

/** default SMS code sent with reset request as-is */
internal class ResetPinDefault(
    private val fragment: AllCardsFragment,
    private val item: CardItemModel,
) : () -> Unit {
    override fun invoke() {
        // SmsCodeState.default_.value goes where ResetPinWithCode passes the typed code.
        fragment.cardSettingsViewModel.resetPin(item.id, SmsCodeState.default_.value)
    }
}
