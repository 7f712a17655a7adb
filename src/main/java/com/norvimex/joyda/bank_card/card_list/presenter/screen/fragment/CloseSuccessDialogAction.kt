/*
 * When invoked, shows a success dialog with the model's title and message, and the dialog's
 * callback calls goPrimaryHome on the activity.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSuccessDialog

internal class CloseSuccessDialogAction(
    private val model: CloseCreditCardModel,
) : (BaseActivity) -> Unit {
    override fun invoke(base: BaseActivity) {
        BaseSuccessDialog().apply {
            // A missing message falls back to empty text.
            showDialog(base, model.title, model.message ?: "") {
                base.goPrimaryHome()
            }
        }
    }
}
