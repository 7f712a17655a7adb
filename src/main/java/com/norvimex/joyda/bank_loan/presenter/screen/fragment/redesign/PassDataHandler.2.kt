package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel

internal class PassDataHandler(private val fragment: LoanProcessingFragment) : (PassDataModel?) -> Unit {
    /**
     * The passport data is ignored; any result, null included, opens the MyID sheet.
     */
    override fun invoke(result: PassDataModel?) {
        fragment.getBaseActivity(MyIdSheetHandler(fragment))
    }
}
