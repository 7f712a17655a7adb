/*
 * Builds and shows the card requisite QR dialog for a model, with share and copy callbacks that
 * act through the home activity.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** shows QR for card */
internal class ShowCardRequisiteQr(
    private val activity: HomeActivity, private val fragment: AllCardsFragment,
) : (CardRequisiteModel) -> Unit {
    override fun invoke(model: CardRequisiteModel) {
        val dialog = CardRequisiteQrDialog()
        dialog.model = model
        dialog.base = activity
        // The share callback holds this dialog so it can dismiss it after sharing; all fields are
        // set before show.
        dialog.shareClicked =
            ShareQrBitmap(activity, dialog, fragment)
        dialog.copyClicked =
            CopyQrLink(activity, fragment)
        dialog.show(activity.supportFragmentManager, "baseQRDialog")
    }
}
