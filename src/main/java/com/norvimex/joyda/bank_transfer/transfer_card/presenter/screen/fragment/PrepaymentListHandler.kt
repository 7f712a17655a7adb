/*
 * Builds the confirmation sheet from the prepayment details. It copies the list, adds the typed
 * comment if there is one, saves the result on the fragment, and shows BasePrepaymentFragment with
 * PaymentFragmentAction as its confirm action.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

internal class PrepaymentListHandler(
    private val fragment: TransfersFromCardFragment,
    private val activity: HomeActivity,
) : (List<PrepayResponseItemModel>) -> Unit {
    override fun invoke(event: List<PrepayResponseItemModel>) {
        // The list is copied, so adding the comment leaves the caller's list unchanged.
        val tempList = ArrayList(event)
        val commentData = fragment.binding.commentToPay.text.toString()
        // A non-empty comment becomes an extra row of unknown type. It is also saved on the
        // transfer model, if one exists.
        if (commentData.isNotEmpty()) {
            val comment = PrepayResponseItemModel(
                PrePayAdditionalType.unknown,
                getString(R.string.comment2),
                commentData
            )
            tempList.add(comment)
            fragment.transferModel?.comment =
                fragment.binding.commentToPay.text.toString()
        }
        // Saved so PaySuccessHandler can show the same rows later on the success screen.
        fragment.additionalList = tempList
        val instance = BasePrepaymentFragment.getInstance(
            fragment.additionalList,
            getString(R.string.send_to),
            fragment.choosed,
            PaymentFragmentAction(fragment)
        )
        instance.show(activity.supportFragmentManager, instance.tag)
    }
}
