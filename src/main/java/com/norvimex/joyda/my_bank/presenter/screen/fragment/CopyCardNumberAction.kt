/*
 * Copies a card's number to the clipboard and confirms this with a short toast.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.MyClipboardManager

internal class CopyCardNumberAction(
    private val activity: HomeActivity,
    private val fragment: MyHomeLiteFragment
) : (CardRequisiteModel) -> Unit {
    override fun invoke(model: CardRequisiteModel) {
        // The number is copied exactly as it is stored in card_number, with no formatting. The
        // toast text comes from the fragment's resources, but the toast is shown on the activity
        // context.
        MyClipboardManager.copyToClipboard(model.card_number)
        Toast.makeText(activity, fragment.resources.getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }
}
