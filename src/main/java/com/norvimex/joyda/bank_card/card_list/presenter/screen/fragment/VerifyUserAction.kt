/*
 * Serves as the verification sheet's callback: pushes the user-profile verify screen, passing on
 * the boolean the sheet reports.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class VerifyUserAction(private val fragment: AllCardsFragment) : (Boolean) -> Unit {

    override fun invoke(isUserVerifying: Boolean) {
        fragment.pushFragment(
            UserProfileScreens.VerifyUser(isUserVerifying)
        )
    }
}
