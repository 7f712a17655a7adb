/*
 * Shows a success dialog built from a close-card result, with GoPrimaryHome on the same activity
 * as its goToMain action.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSuccessDialog

internal class ShowCloseCardDialog(private val model: CloseCreditCardModel) :
    (BaseActivity) -> Unit {

    override fun invoke(base: BaseActivity) {
        // The title is passed as is, while a null message is passed as an empty string.
        BaseSuccessDialog().showDialog(
            base,
            model.title,
            model.message ?: "",
            goToMain = GoPrimaryHome(base)
        )
    }
}
