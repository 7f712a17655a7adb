/*
 * Takes the prepayment item list, keeps a copy on the fragment and opens a bottom sheet showing
 * it, with PrepaymentPayAction as the sheet's pay action.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString

internal class PrepaymentListAction(
    private val fragment: VisaDirectFragment,
    private val activity: HomeActivity
) : (List<PrepayResponseItemModel>) -> Unit {
    override fun invoke(response: List<PrepayResponseItemModel>) {
        // This is stored before the sheet is built because the sheet receives it and
        // PayResultAction later reads it for the success screen.
        fragment.additionalList = ArrayList(response)

        val bottomSheet = BasePrepaymentFragment.getInstance(
            fragment.additionalList,
            getString(R.string.send_to),
            fragment.choosed,
            PrepaymentPayAction(fragment)
        )

        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
    }
}
