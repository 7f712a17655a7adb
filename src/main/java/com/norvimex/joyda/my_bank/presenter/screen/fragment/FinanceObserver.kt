/*
 * When finance data arrives, shows the finance block in place of the add-finance prompt. It then
 * fills in the balance and copies it into the all-finances text.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.core.view.isVisible
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.olam.R
import timber.log.Timber

internal class FinanceObserver(
    private val fragment: MyHomeFragment,
) : (MyFinanceModel) -> Unit {

    override fun invoke(model: MyFinanceModel) {
        Timber.d("CMCM ${model.finances.uzs}")
        fragment.binding.myFinanceContainer.isVisible = true
        fragment.binding.addFinanceContainer.isVisible = false
        // tvAllFinace is later copied from tvMyFinanceBalance, so this balance action must run
        // first for the copy to show the new amount.
        fragment.getBaseActivity(FinanceBalanceAction(model, fragment))

        fragment.binding.icExpandEye.setImageResource(R.drawable.ic_eye_white_24dp)
        fragment.binding.icCollapseEye.setImageResource(R.drawable.ic_eye_white_24dp)
        fragment.binding.tvAllFinace.text = fragment.binding.tvMyFinanceBalance.text.toString()
    }
}
