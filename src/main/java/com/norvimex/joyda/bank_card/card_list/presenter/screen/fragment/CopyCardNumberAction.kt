/*
 * Copies a card's number to the clipboard and confirms it with a short toast; the activity
 * supplies the toast's context and the fragment supplies the resources for the localized message
 * text.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.MyClipboardManager

internal class CopyCardNumberAction(
    private val activity: HomeActivity,
    private val fragment: AllCardsFragment
) : (CardRequisiteModel) -> Unit {
    override fun invoke(model: CardRequisiteModel) {
        MyClipboardManager.copyToClipboard(model.card_number)
        Toast.makeText(
            activity,
            fragment.resources.getString(R.string.text_copied_to_clipboard),
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
