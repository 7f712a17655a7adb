/*
 * Builds and shows the QR dialog for a card's requisites. The dialog gets the card model, the host
 * activity and two callbacks: one shares the QR image and one confirms a copied link. Both
 * callbacks report errors through the fragment.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class CardRequisiteQrAction(
    private val activity: HomeActivity,
    private val fragment: MyHomeLiteFragment
) : (CardRequisiteModel) -> Unit {
    override fun invoke(model: CardRequisiteModel) {
        val dialog = CardRequisiteQrDialog()
        dialog.model = model
        dialog.base = activity
        dialog.shareClicked = ShareQrBitmapAction(activity, dialog, fragment)
        dialog.copyClicked = CopyQrLinkAction(activity, fragment)
        // The dialog is added to the activity's fragment manager under the tag "baseQRDialog".
        dialog.show(activity.supportFragmentManager, "baseQRDialog")
    }
}
