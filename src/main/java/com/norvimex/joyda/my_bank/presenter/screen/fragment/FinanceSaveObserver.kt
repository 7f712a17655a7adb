/*
 * Handles a save from the finance settings dialog. It passes the currency flag to the activity
 * through FinanceUzsAction, dismisses the dialog, then sends the chosen list to the view model.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel

internal class FinanceSaveObserver(
    private val homeFragment: MyHomeLiteFragment,
    private val dialog: FinanceSettingsFragment
) : Function2<Boolean, List<SetFinanceModel>, Unit> {
    override fun invoke(isUzs: Boolean, list: List<SetFinanceModel>) {
        homeFragment.getBaseActivity(FinanceUzsAction(isUzs))
        dialog.dismiss()
        homeFragment.myBankViewModel
            .setFinanceData(list)
    }
}
