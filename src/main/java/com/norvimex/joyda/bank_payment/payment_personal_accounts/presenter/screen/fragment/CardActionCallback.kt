/*
 * Answers a confirmation dialog. Both buttons dismiss it, and only the positive one deletes the
 * home at the pager's selected position.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class CardActionCallback internal constructor(
    private val fragment: MyHomeListPagerFragment,
) : CardActionDialog.Callback {
    override fun actionYes(dialog: CardActionDialog) {
        dialog.dismiss()
        // A missing adapter or list, or an out-of-range position, sends -1 as the id.
        fragment.viewModel.deleteHome(
            fragment.adapter?.paymentList
                ?.getOrNull(fragment.selectedPosition)?.id ?: -1
        )
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }
}
