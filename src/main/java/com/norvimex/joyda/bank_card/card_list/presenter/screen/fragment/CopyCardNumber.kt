/*
 * Handles a card-requisite click: copies the card number to the clipboard, then confirms the copy
 * with a short toast.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.MyClipboardManager

internal class CopyCardNumber(
    private val activity: HomeActivity,
    private val fragment: CardInformationFragment
) :
    (CardRequisiteModel) -> Unit {

    override fun invoke(model: CardRequisiteModel) {
        MyClipboardManager.copyToClipboard(model.card_number)
        // The toast uses the activity as its context but reads its text through the fragment's
        // resources, so the fragment must still be attached to a context.
        Toast.makeText(
            activity,
            fragment.resources.getString(R.string.text_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }
}
