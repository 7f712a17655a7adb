package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel

internal class PassDataHandler(
    private val fragment: LoanForElectricityFragment
) : (PassDataModel) -> Unit {
    override fun invoke(data: PassDataModel) {
        // Each passport-data event opens the MyID sheet from the host BaseActivity.
        fragment.getBaseActivity(MyIdSheetLauncher(fragment))
    }
}
