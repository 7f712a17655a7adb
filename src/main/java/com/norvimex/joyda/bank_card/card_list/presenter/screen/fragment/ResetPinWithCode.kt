package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

/** After SMS code entered on dialog, reset PIN via said code */
internal class ResetPinWithCode(
    private val fragment: AllCardsFragment,
    private val item: CardItemModel,
) : (String) -> Unit {
    /**
     * The code is passed on unchanged with no checks here, so an empty string is sent as-is.
     */
    override fun invoke(code: String) {
        fragment.cardSettingsViewModel.resetPin(item.id, code)
    }
}
