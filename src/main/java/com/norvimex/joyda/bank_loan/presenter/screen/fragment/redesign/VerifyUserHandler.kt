/*
 * Used as MyIdHandler's bottom-sheet callback: pushes UserProfileScreens.VerifyUser with the
 * received flag from the loans fragment.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

class VerifyUserHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(it))
    }
}
