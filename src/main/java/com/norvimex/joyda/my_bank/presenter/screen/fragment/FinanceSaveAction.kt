/*
 * Handles a save from the finance settings dialog: stores the currency flag in the activity's
 * preferences, closes the dialog, then passes the chosen entries to the view model.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class FinanceSaveAction(
    private val activity: HomeActivity,
    private val fragment: MyHomeFragment
) : (Boolean, List<SetFinanceModel>) -> Unit {
    override fun invoke(isUzs: Boolean, list: List<SetFinanceModel>) {
        activity.pref.financeIsUzs = isUzs
        fragment.financeSettingsDialog?.dismiss()
        fragment.myBankViewModel.setFinanceData(list)
    }
}
