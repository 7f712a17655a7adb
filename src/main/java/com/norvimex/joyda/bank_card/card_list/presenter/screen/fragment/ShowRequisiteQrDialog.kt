/*
 * Opens a QR dialog for a card's requisites: it builds a CardRequisiteQrDialog, fills in the
 * model, the activity and the share and copy callbacks, then shows it on the activity's support
 * fragment manager.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ShowRequisiteQrDialog(
    private val activity: HomeActivity,
    private val fragment: CardInformationFragment
) : (CardRequisiteModel) -> Unit {

    override fun invoke(card: CardRequisiteModel) {
        val dialog = CardRequisiteQrDialog()
        dialog.apply {
            model = card
            // The qualified this picks this class's activity field inside the dialog's apply
            // scope.
            base = this@ShowRequisiteQrDialog.activity
            shareClicked = ShareQrBitmap(this@ShowRequisiteQrDialog.activity, dialog, fragment)
            copyClicked = CopyLinkToast(this@ShowRequisiteQrDialog.activity, fragment)
        }
        dialog.show(activity.supportFragmentManager, "baseQRDialog")
    }
}
