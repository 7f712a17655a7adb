/*
 * Copies the card number from a received CardRequisiteModel through
 * MyClipboardManager.copyToClipboard. It then shows a short toast on the activity, with the text
 * read from the fragment's resources.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.widget.Toast
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.MyClipboardManager

class MyHomeFragmentCardPanCopyObserver(
    private val activity: HomeActivity,
    private val myHomeFragment: MyHomeFragment
) : (CardRequisiteModel) -> Unit {
    override fun invoke(res: CardRequisiteModel) {
        MyClipboardManager.copyToClipboard(res.card_number)
        // The toast is built only after the copy call returns, so an exception during the copy
        // means no toast is shown.
        Toast.makeText(
            activity,
            myHomeFragment.resources.getString(R.string.text_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }
}
