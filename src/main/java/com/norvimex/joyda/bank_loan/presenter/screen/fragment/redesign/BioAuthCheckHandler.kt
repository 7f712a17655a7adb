/*
 * Callback that ignores the BioAuthModel it receives and asks the fragment's identification view
 * model to check the last verification, picking the MyIdType from the fragment's type.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType

internal class BioAuthCheckHandler(private val fragment: LoanProcessingFragment) : (BioAuthModel?) -> Unit {
    override fun invoke(result: BioAuthModel?) {
        // Only the exact value "loan" selects for_credit; any other type falls through to
        // credit_card.
        if (fragment.type == "loan")
            fragment.identificationViewModel.checkLastVerification(MyIdType.for_credit)
        else
            fragment.identificationViewModel.checkLastVerification(MyIdType.credit_card)
    }
}
