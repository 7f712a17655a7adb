/*
 * Callback handed to the MyId bottom sheet by MyIdSheetHandler; it pushes the user verification
 * screen from the loan fragment and passes the replace flag through unchanged.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class MyIdVerifyHandler(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(replace: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(replace))
    }
}
