/*
 * Builds the confirmation list from the prepayment items plus an optional comment row, stores it
 * on the fragment and shows the BasePrepaymentFragment dialog. Pressing the dialog's button starts
 * the actual payment through transferViewModel, using transferModel and tempAmount. Both must
 * therefore be set before this handler runs.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

class PrepaymentHandler(
    private val fragment: LiteTransferToCardFragment,
    private val activity: HomeActivity,
) : (List<PrepayResponseItemModel>) -> Unit {

    override fun invoke(event: List<PrepayResponseItemModel>) {
        // Copies the items so that appending the comment row leaves the caller's list unchanged.
        val newList = ArrayList(event)
        val commentStr = "${fragment.binding.commentToPay.text}"
        if (commentStr.isNotEmpty()) {
            newList.add(
                PrepayResponseItemModel(
                    type = PrePayAdditionalType.unknown,
                    title = getString(R.string.comment2),
                    value = commentStr,
                )
            )
            // The comment is also written to transferModel when one exists; a null transferModel
            // is skipped.
            fragment.transferModel?.comment = "${fragment.binding.commentToPay.text}"
        }
        // Stored on the fragment because PaymentSuccessHandler later passes this same list to the
        // success screen.
        fragment.additionalList = newList
        val fragmentDialog = BasePrepaymentFragment.getInstance(
            list = fragment.additionalList,
            btnText = getString(R.string.send_to),
            selectedCard = fragment.choosed,
            goClicked = {
                try {
                    // For a guest, or when transferModel is missing, the button does nothing.
                    // Otherwise spaces are stripped from the receiver number and the empty code
                    // value is sent.
                    if (!fragment.isGuest && fragment.transferModel != null) {
                        fragment.transferViewModel.payment(
                            from = fragment.transferModel!!.cardFrom,
                            to = "${fragment.transferModel?.cardTo}".replace(" ", ""),
                            amount = fragment.tempAmount,
                            code = SmsCodeState.empty.value,
                            comment = fragment.binding.commentToPay.text?.toString(),
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown while starting the payment turns into a generic error
                    // message.
                    fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
                }
            },
        )
        fragmentDialog.show(activity.supportFragmentManager, fragmentDialog.tag)
    }
}
