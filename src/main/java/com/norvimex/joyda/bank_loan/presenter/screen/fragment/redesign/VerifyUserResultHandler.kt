/*
 * Turns the MyID result flag into navigation: each result, true or false, pushes the VerifyUser
 * screen carrying that flag.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class VerifyUserResultHandler(
    private val fragment: LoanForElectricityFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(result))
    }
}
